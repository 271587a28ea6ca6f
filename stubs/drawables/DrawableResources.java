package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the support library's drawable resource lookup. */
public final class DrawableResources {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
