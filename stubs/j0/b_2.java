package j0;

import android.os.Bundle;
import android.os.IBinder;

/** Stand-in for the support library's Bundle binder setter. */
public final class b_2 {
    public static void a(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
