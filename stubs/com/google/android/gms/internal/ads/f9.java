package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import app.util.ThemeAttrs;

import com.primolab.greensmoothierecipes.R;

/** Stand-in for the material library's styleables and colour helpers. */
public final class f9 {
    /** The text appearance styleable. */
    public static final int[] Q = ThemeAttrs.y;
    /** The letter spacing styleable. */
    public static final int[] F = {android.R.attr.letterSpacing};
    /** The radio button styleable: button tint, then the material theme colours flag. */
    public static final int[] D = {R.attr.buttonTint, R.attr.useMaterialThemeColors};

    /** The colour that the view's theme gives the attribute; throws when the theme has none. */
    public static int f(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName()
                    + " requires a value for the attribute 0x" + Integer.toHexString(attr) + " in its theme");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** The overlay colour, its alpha scaled by alpha, composited over the base colour. */
    public static int j(float alpha, int base, int overlay) {
        int overlayAlpha = Math.round(Color.alpha(overlay) * alpha);
        int baseAlpha = Color.alpha(base);
        int a = 0xFF - ((0xFF - baseAlpha) * (0xFF - overlayAlpha) / 0xFF);
        return Color.argb(a,
                composite(Color.red(overlay), overlayAlpha, Color.red(base), baseAlpha, a),
                composite(Color.green(overlay), overlayAlpha, Color.green(base), baseAlpha, a),
                composite(Color.blue(overlay), overlayAlpha, Color.blue(base), baseAlpha, a));
    }

    private static int composite(int overlay, int overlayAlpha, int base, int baseAlpha, int a) {
        if (a == 0) {
            return 0;
        }
        return ((0xFF * overlay * overlayAlpha) + (base * baseAlpha * (0xFF - overlayAlpha))) / (a * 0xFF);
    }
}
