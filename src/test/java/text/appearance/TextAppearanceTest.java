/*
 * Tests TextAppearance under Robolectric: it reads a text appearance style and applies size,
 * colour, shadow, letter spacing and a typeface to a TextPaint, reporting font retrieval to a w_2
 * callback through o with a failure reason or q with a typeface and a synchronous flag. A failed
 * fetch is heard only after the main looper runs. TextAppearanceCallback, FontCallbackWrapper and
 * AppearanceResources are checked alongside.
 */
package text.appearance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.TextPaint;

import androidx.appcompat.widget.TintTypedArray;
import androidx.fragment.app.w_2;

import com.primolab.greensmoothierecipes.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPaint;

import textlayout.TextViewHolder;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what a font callback hears. */
    private static final class Heard extends w_2 {
        /**
         * Keeps calls in order: an Integer per failure, a [typeface, synchronous] list per
         * success.
         */
        final List<Object> events = new ArrayList<>();

        @Override
        public void o(int reason) {
            events.add(reason);
        }

        @Override
        public void q(Typeface typeface, boolean synchronous) {
            events.add(Arrays.asList(typeface, synchronous));
        }
    }

    /**
     * A context that reports itself restricted, to drive the -4 failure.
     */
    private static final class Restricted extends ContextWrapper {
        Restricted(Context base) {
            super(base);
        }

        @Override
        public boolean isRestricted() {
            return true;
        }
    }

    @Test
    public void updateDrawStateAppliesTheStyleToThePaint() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_Recipe_Title);
        TextPaint paint = new TextPaint();
        Heard heard = new Heard();
        appearance.updateDrawState(context, paint, heard);
        assertEquals(18f, paint.getTextSize(), 0f);
        assertEquals(context.getColor(R.color.control_activated), paint.getColor());
        ShadowPaint shadow = shadowOf(paint);
        // The style's shadow: radius 3, offset 1.5 by 2.5, half-transparent black.
        assertEquals(Arrays.asList(3f, 1.5f, 2.5f, 0x80000000), Arrays.asList(shadow.getShadowRadius(),
                shadow.getShadowDx(), shadow.getShadowDy(), shadow.getShadowColor()));
        assertEquals(0.1f, paint.getLetterSpacing(), 0.0001f);
        assertEquals("serif", appearance.fontFamily);
        assertSame(appearance.font, paint.getTypeface());
        assertEquals(Typeface.BOLD_ITALIC, paint.getTypeface().getStyle());
        // No skew: the bold italic typeface already has the italic the style asks for.
        assertEquals(0f, paint.getTextSkewX(), 0f);
        // The family comes from a string resource, not a font file: the fetch fails with -3.
        assertTrue(heard.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(-3), heard.events);
        assertTrue(appearance.fontResolved);
    }

    @Test
    public void aRestrictedContextFailsTheFetchWithMinusFour() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_Recipe_Title);
        TextPaint paint = new TextPaint();
        Heard heard = new Heard();
        // Only the context differs from the test above, so -4 comes from its isRestricted; the
        // paint still gets the appearance's font.
        appearance.updateDrawState(new Restricted(context), paint, heard);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(-4), heard.events);
        assertSame(appearance.font, paint.getTypeface());
    }

    @Test
    public void aStyleWithoutTextAttributesGivesTheDefaults() {
        TextAppearance appearance = new TextAppearance(context, android.R.style.Animation);
        TextPaint paint = new TextPaint();
        Heard heard = new Heard();
        appearance.updateDrawState(context, paint, heard);
        // Defaults: opaque black text, shadow colour 0, no letter spacing, and sans-serif at
        // normal style.
        assertEquals(0xff000000, paint.getColor());
        assertEquals(0, shadowOf(paint).getShadowColor());
        assertFalse(appearance.hasLetterSpacing);
        assertEquals(Typeface.create(Typeface.SANS_SERIF, 0), paint.getTypeface());
        // With no family to fetch, q comes at once with the font and synchronous true, before any
        // looper idle.
        assertEquals(Arrays.asList(Arrays.asList(appearance.font, true)), heard.events);
    }

    @Test
    public void anItalicTheTypefaceLacksIsFakedBySkewing() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_Recipe_Title);
        TextPaint paint = new TextPaint();
        // The style is bold italic; DEFAULT_BOLD has no italic, so a -0.25 skew fakes it.
        appearance.applyTypefaceToPaint(context, paint, Typeface.DEFAULT_BOLD);
        assertEquals(-0.25f, paint.getTextSkewX(), 0f);
        // Given an italic typeface the skew goes back to 0, so each call sets it afresh rather
        // than keeping the last one.
        appearance.applyTypefaceToPaint(context, paint, Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
        assertEquals(0f, paint.getTextSkewX(), 0f);
    }

    @Test
    public void theConfigurationsFontWeightAdjustmentReplacesTheTypeface() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_Recipe_Title);
        TextPaint paint = new TextPaint();
        appearance.applyTypefaceToPaint(context, paint, Typeface.DEFAULT);
        // Without a font weight adjustment the typeface is used as given.
        assertSame(Typeface.DEFAULT, paint.getTypeface());
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // An adjustment of 300 makes the paint get a different, newly made typeface; the check
        // goes no further than that.
        configuration.fontWeightAdjustment = 300;
        appearance.applyTypefaceToPaint(context.createConfigurationContext(configuration), paint, Typeface.DEFAULT);
        assertTrue(paint.getTypeface() != null && paint.getTypeface() != Typeface.DEFAULT);
    }

    @Test
    public void aFontThatCannotLoadFallsBackOnceAndIsThenCached() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_Recipe_Title);
        // The family "serif" names no font resource, so loading falls back to Typeface.create with
        // the style's bold italic.
        Typeface first = appearance.loadFontSync(context);
        assertEquals(Typeface.create("serif", Typeface.BOLD_ITALIC), first);
        assertTrue(appearance.fontResolved);
        // Once fontResolved is set, the stored font is returned without loading again, as swapping
        // it in directly shows.
        appearance.font = Typeface.MONOSPACE;
        assertSame(Typeface.MONOSPACE, appearance.loadFontSync(context));
    }

    @Test
    public void theAppearanceCallbackReappliesThenForwards() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_Recipe_Title);
        TextPaint paint = new TextPaint();
        Heard heard = new Heard();
        TextAppearanceCallback callback = new TextAppearanceCallback(appearance, context, paint, heard);
        // q applies the typeface to the paint first, with the -0.25 skew since MONOSPACE has no
        // italic, then forwards the call.
        callback.q(Typeface.MONOSPACE, false);
        assertSame(Typeface.MONOSPACE, paint.getTypeface());
        assertEquals(-0.25f, paint.getTextSkewX(), 0f);
        callback.o(-3);
        assertSame(Typeface.MONOSPACE, paint.getTypeface());
        assertEquals(Arrays.asList(Arrays.asList(Typeface.MONOSPACE, false), -3), heard.events);
    }

    @Test
    public void theWrapperHandsFontsToTheHoldersLayoutOnce() {
        TextViewHolder holder = new TextViewHolder();
        FontCallbackWrapper wrapper = new FontCallbackWrapper(holder, Typeface.SERIF);
        // A failure hands the fallback SERIF to the holder's layout and clears the layout's
        // pending flag.
        wrapper.o(-3);
        assertSame(Typeface.SERIF, holder.textLayout.typeface);
        assertFalse(holder.textLayout.fallbackPending);
        // A typeface arriving after that is not handed over: the layout keeps SERIF.
        wrapper.q(Typeface.MONOSPACE, false);
        assertSame(Typeface.SERIF, holder.textLayout.typeface);

        TextViewHolder waiting = new TextViewHolder();
        FontCallbackWrapper paused = new FontCallbackWrapper(waiting, Typeface.SERIF);
        // While the wrapper's own pending flag is set, q hands nothing over; once cleared, the
        // same call does.
        paused.fallbackPending = true;
        paused.q(Typeface.MONOSPACE, false);
        assertNull(waiting.textLayout.typeface);
        paused.fallbackPending = false;
        paused.q(Typeface.MONOSPACE, false);
        assertSame(Typeface.MONOSPACE, waiting.textLayout.typeface);
    }

    @Test
    public void appearanceResourcesResolveByIdThenByValue() {
        // Index 0 is textColor, index 1 shadowColor, in the order of the array passed.
        TypedArray text = context.obtainStyledAttributes(R.style.TextAppearance_Recipe_Title,
                new int[] {android.R.attr.textColor, android.R.attr.shadowColor});
        // textColor refers to a colour resource, so the list is looked up by id.
        assertEquals(context.getColor(R.color.control_activated), AppearanceResources.resolveColorStateList(context, text, 0).getDefaultColor());
        // shadowColor holds a plain colour value, so the list is built from it: half-transparent
        // black.
        assertEquals(0x80000000, AppearanceResources.resolveColorStateList(context, text, 1).getDefaultColor());
        TintTypedArray compat = new TintTypedArray(context, text);
        assertEquals(context.getColor(R.color.control_activated), AppearanceResources.resolveColorStateListCompat(context, compat, 0).getDefaultColor());
        // A colour value read as a drawable gives a ColorDrawable.
        assertTrue(AppearanceResources.resolveDrawable(context, text, 1) instanceof ColorDrawable);
        text.recycle();

        TypedArray radio = context.obtainStyledAttributes(android.R.style.Widget_Material_CompoundButton_RadioButton,
                new int[] {android.R.attr.button});
        // The framework radio button's button attribute refers to a drawable resource, found by
        // id.
        assertTrue(AppearanceResources.resolveDrawable(context, radio, 0) != null);
        radio.recycle();
    }

    @Test
    public void largeFontScaleStartsAtOnePointThree() {
        // A font scale of exactly 1.3 counts as large, 1.15 does not.
        RuntimeEnvironment.setFontScale(1.3f);
        assertTrue(AppearanceResources.isLargeFontScale(context));
        RuntimeEnvironment.setFontScale(1.15f);
        assertFalse(AppearanceResources.isLargeFontScale(context));
    }
}
