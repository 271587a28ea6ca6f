/*
 * Static helpers that read a drawable or a color state list from a TypedArray. Each first tries a
 * lookup by resource id through DrawableResources or ColorResources, then falls back to the
 * array's own getter. The two color variants differ only in taking a TypedArray or an AppCompat
 * TintTypedArray.
 */
package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

import colors.ColorResources;
import drawables.DrawableResources;

public final class AppearanceResources {

    public static Drawable resolveDrawable(Context context, TypedArray ta, int index) {
        Drawable result = null;
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            // A zero id means the attribute holds no resource reference, such as an inline color,
            // so the resource lookup is skipped.
            if (resId != 0) {
                result = DrawableResources.getDrawable(context, resId);
            }
        }
        // When the attribute is absent or the lookup gives null, the TypedArray's own getter
        // decides the result, which may still be null.
        return result != null ? result : ta.getDrawable(index);
    }

    public static ColorStateList resolveColorStateList(Context context, TypedArray ta, int index) {
        ColorStateList result = null;
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                result = ColorResources.getColorStateList(context, resId);
            }
        }
        return result != null ? result : ta.getColorStateList(index);
    }

    public static ColorStateList resolveColorStateListCompat(Context context, TintTypedArray ta, int index) {
        ColorStateList result = null;
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                result = ColorResources.getColorStateList(context, resId);
            }
        }
        return result != null ? result : ta.getColorStateList(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // For example, a fontScale of 1.15 returns false, while 1.3 and above return true.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
