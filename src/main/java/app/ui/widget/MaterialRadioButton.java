/*
 * A radio button that can tint itself from theme colors. The constructor passes a context from
 * p6.a_2.a to the parent, reads two styled attributes, applies an explicit button tint through
 * b_2.b when one is set, and stores the flag for theme colors. When the view is attached, that
 * flag applies the theme-color tint only if no tint is set yet. The tint list is built from three
 * theme attributes once and then cached.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.ui.attributes.AttributeUtils;

import com.google.android.gms.internal.ads.f9;
import com.primolab.greensmoothierecipes.R;

import r0.b_2;

import text.appearance.AppearanceResources;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Four state sets, paired by index with the colors built below: enabled and checked, enabled
     * and unchecked, disabled and checked, disabled and unchecked.
     */
    public static final int[][] tintStates = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    /**
     * This cache is null until the first call to getMaterialThemeColorsTintList, and that call
     * fills it.
     */
    public ColorStateList materialTintList;
    public boolean useMaterialTheme;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme colors are applied only when no tint is set yet, so a tint given in XML is
        // kept. Below API 21 the tint comes from getSupportButtonTintList; from API 21 it comes
        // from b_2.a_2.a.
        if (this.useMaterialTheme) {
            ColorStateList colorStateList;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                colorStateList = b_2.a_2.a(this);
            } else {
                colorStateList = getSupportButtonTintList();
            }
            if (colorStateList == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        // super receives the context from p6.a_2.a, and the style attribute and default style are
        // also passed to obtainStyledAttributes below.
        super(p6.a_2.a(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        // context is read again from getContext(), so the attributes below come from the context
        // the view was built with.
        context = getContext();
        TypedArray attributes = AttributeUtils.obtainStyledAttributes(context, attributeSet, f9.D, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Index 0 holds the button tint, index 1 the material theme colors flag.
        if (attributes.hasValue(0)) {
            b_2.b(this, AppearanceResources.resolveColorStateList(context, attributes, 0));
        }
        this.useMaterialTheme = attributes.getBoolean(1, false);
        // The TypedArray is recycled only after both values have been read, and it must not be
        // used after this call.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            int colorControlActivated = f9.f(this, R.attr.colorControlActivated);
            int colorOnSurface = f9.f(this, R.attr.colorOnSurface);
            int colorSurface = f9.f(this, R.attr.colorSurface);
            // Each color is paired with the state set at the same index: colorControlActivated at
            // 1.0, colorOnSurface at 0.54, then colorOnSurface at 0.38 twice, each passed to f9.j
            // with colorSurface.
            int[] colors = {f9.j(1.0f, colorSurface, colorControlActivated), f9.j(0.54f, colorSurface, colorOnSurface), f9.j(0.38f, colorSurface, colorOnSurface), f9.j(0.38f, colorSurface, colorOnSurface)};
            this.materialTintList = new ColorStateList(tintStates, colors);
        }
        return this.materialTintList;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialTheme = useMaterialThemeColors;
        ColorStateList colorStateList = null;
        if (useMaterialThemeColors) {
            colorStateList = getMaterialThemeColorsTintList();
        }
        // Passing false sends null to b_2.b, so switching the flag off removes the tint instead of
        // leaving the theme colors applied.
        b_2.b(this, colorStateList);
    }
}
