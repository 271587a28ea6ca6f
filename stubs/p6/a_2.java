package p6;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the material library's theme overlay wrapper. The app's resources declare no theme
 * overlay attribute, so there is no overlay to apply and the context comes back as it is.
 */
public final class a_2 {
    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
