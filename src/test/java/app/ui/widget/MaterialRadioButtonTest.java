package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.gms.internal.ads.f9;
import com.primolab.greensmoothierecipes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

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
        int activated = activity.getColor(R.color.control_activated);
        int onSurface = activity.getColor(R.color.on_surface);
        int surface = activity.getColor(R.color.surface);
        assertEquals(activated, colorFor(tint, android.R.attr.state_enabled, android.R.attr.state_checked));
        assertEquals(f9.j(0.54f, surface, onSurface), colorFor(tint, android.R.attr.state_enabled));
        assertEquals(f9.j(0.38f, surface, onSurface), colorFor(tint, android.R.attr.state_checked));
        assertEquals(f9.j(0.38f, surface, onSurface), colorFor(tint));
        // 54 % of #212121 over white.
        assertEquals(Color.rgb(0x86, 0x86, 0x86), f9.j(0.54f, surface, onSurface));
    }

    @Test
    public void aTintFromTheAttributeIsKeptOnAttach() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "@color/on_surface")
                .build();
        MaterialRadioButton button = new MaterialRadioButton(activity, attrs);
        activity.setContentView(button);
        assertEquals(activity.getColor(R.color.on_surface), button.getButtonTintList().getDefaultColor());
        button.setUseMaterialThemeColors(false);
        assertNull(button.getButtonTintList());
    }
}
