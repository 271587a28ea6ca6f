package j0;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/** Stand-in for the support library's Bundle size setters. */
public final class c_2 {
    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
