/*
 * Checks how MaterialRadioButton picks its button tint under Robolectric. With no buttonTint
 * attribute the tint stays null until setContentView attaches the view, and is then built from
 * theme colours. With the attribute set, that tint survives attach, and switching the material
 * flag off clears it.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import com.primolab.greensmoothierecipes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * 0 is the fallback when no entry of the list matches the given states.
     */
    private static int colorFor(ColorStateList tint, int... state) {
        return tint.getColorForState(state, 0);
    }

    @Test
    public void theMaterialColoursFlagTintsFromTheThemeOnAttach() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        MaterialRadioButton button = new MaterialRadioButton(activity, attrs);
        assertNull(button.getButtonTintList());
        activity.setContentView(button);
        ColorStateList tint = button.getButtonTintList();
        // colorOnSurface #212121 over colorSurface white: at 54 % when enabled, 38 % when disabled.
        assertEquals(activity.getColor(R.color.control_activated),
                colorFor(tint, android.R.attr.state_enabled, android.R.attr.state_checked));
        // Enabled but unchecked: 0x21 at alpha round(255 × 0.54) = 138 over 0xff gives (33·138 +
        // 255·117) / 255 = 134 = 0x86 per channel, truncated.
        assertEquals(Color.rgb(0x86, 0x86, 0x86), colorFor(tint, android.R.attr.state_enabled));
        // Checked but not enabled takes the disabled colour: alpha 97 gives (33·97 + 255·158) /
        // 255 = 170 = 0xaa.
        assertEquals(Color.rgb(0xaa, 0xaa, 0xaa), colorFor(tint, android.R.attr.state_checked));
        assertEquals(Color.rgb(0xaa, 0xaa, 0xaa), colorFor(tint));
    }

    @Test
    public void aTintFromTheAttributeIsKeptOnAttach() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "@color/on_surface")
                .build();
        MaterialRadioButton button = new MaterialRadioButton(activity, attrs);
        activity.setContentView(button);
        assertEquals(activity.getColor(R.color.on_surface), button.getButtonTintList().getDefaultColor());
        // Turning the flag off clears the tint even though it came from the attribute.
        button.setUseMaterialThemeColors(false);
        assertNull(button.getButtonTintList());
    }
}
