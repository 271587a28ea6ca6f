/*
 * Sets and reads a compound button's tint list directly through the framework's own CompoundButton
 * methods.
 */
package r0;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

/** Stand-in for the support library's compound button helpers. */
public final class b_2 {
    public static void b(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static final class a_2 {
        public static ColorStateList a(CompoundButton button) {
            return button.getButtonTintList();
        }
    }
}
