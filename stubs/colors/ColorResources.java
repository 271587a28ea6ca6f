package colors;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stand-in for the support library's colour resource lookup. */
public final class ColorResources {
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
