/*
 * Reads a text appearance style into fields once, then applies it to TextPaint objects: typeface,
 * synthetic bold and italic, size, letter spacing, text color and shadow. The typeface is resolved
 * lazily into the shared font field, guarded by fontResolved. loadFontSync resolves it in place,
 * while fetchFontAsync may finish later through a FontLoader callback that sets both fields. When
 * the font cannot be loaded at once, applyFontToPaint paints with the fallback from
 * ensureFallbackTypeface and lets TextAppearanceCallback reapply the real typeface to the same
 * paint when it arrives.
 */
package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.w_2;

import com.google.android.gms.internal.ads.f9;

import fonts.FontLoader;

public final class TextAppearance {

    public final boolean hasLetterSpacing;
    public final String fontFamily;
    public final int typefaceIndex;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public final int textStyle;
    public final float letterSpacing;
    public final int fontResId;

    public ColorStateList textColor;
    public Typeface font;
    public boolean fontResolved = false;
    public float textSize;

    public TextAppearance(Context context, int styleResId) {

        // Attributes are read by position in f9.Q, so each index below must match that array's
        // order.
        TypedArray ta = context.obtainStyledAttributes(styleResId, f9.Q);

        textSize = ta.getDimension(0, 0.0f);
        textColor = AppearanceResources.resolveColorStateList(context, ta, 3);
        AppearanceResources.resolveColorStateList(context, ta, 4); // result not kept
        AppearanceResources.resolveColorStateList(context, ta, 5); // result not kept

        textStyle = ta.getInt(2, 0);
        typefaceIndex = ta.getInt(1, 1);

        // Index 12 is preferred when present, otherwise index 10; the resource id and the family
        // string both come from the chosen index.
        int fontKey = ta.hasValue(12) ? 12 : 10;
        fontResId = ta.getResourceId(fontKey, 0);
        fontFamily = ta.getString(fontKey);

        ta.getBoolean(14, false); // result not kept

        shadowColor = AppearanceResources.resolveColorStateList(context, ta, 6);
        shadowDx = ta.getFloat(7, 0.0f);
        shadowDy = ta.getFloat(8, 0.0f);
        shadowRadius = ta.getFloat(9, 0.0f);

        // The first array is recycled before the second is obtained, and nothing reads it
        // afterwards.
        ta.recycle();

        // Letter spacing is read only on API 21 and later; older versions get false and 0, so
        // applyTypefaceToPaint never sets it there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedArray letterTa = context.obtainStyledAttributes(styleResId, f9.F);

            hasLetterSpacing = letterTa.hasValue(0);
            letterSpacing = letterTa.getFloat(0, 0.0f);

            letterTa.recycle();
        } else {
            hasLetterSpacing = false;
            letterSpacing = 0.0f;
        }
    }

    public final boolean isFontResourceAvailable(Context context) {
        Typeface result = null;

        // Returns true only when fontResId is nonzero, the context is not restricted, and
        // FontLoader.loadFont, given no callback, returns a typeface.
        if (fontResId != 0 && !context.isRestricted()) {
            result = FontLoader.loadFont(context, fontResId, new TypedValue(), 0, null, false, true);
        }

        return result != null;
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, w_2 appearanceCallback) {

        if (isFontResourceAvailable(context)) {
            applyTypefaceToPaint(context, textPaint, loadFontSync(context));
        } else {
            ensureFallbackTypeface();
            applyTypefaceToPaint(context, textPaint, font);
            // The fallback is applied first so the paint is usable now; TextAppearanceCallback
            // reapplies the fetched typeface to this same paint later.
            fetchFontAsync(context, new TextAppearanceCallback(this, context, textPaint, appearanceCallback));
        }
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Configuration configuration = context.getResources().getConfiguration();

        // A null from adjustForConfiguration keeps the incoming typeface, which must be non-null
        // here because getStyle is called on it.
        Typeface configuredTypeface = TypefaceResolver.adjustForConfiguration(configuration, typeface);
        if (configuredTypeface != null) {
            typeface = configuredTypeface;
        }

        textPaint.setTypeface(typeface);

        // Styles that are requested but missing from the typeface are synthesized. For example,
        // textStyle BOLD_ITALIC (3) with a BOLD typeface (1) gives missingStyle 2, which means no
        // fake bold and a skew of -0.25.
        int missingStyle = textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((missingStyle & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((missingStyle & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);

        textPaint.setTextSize(textSize);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }

    public final void ensureFallbackTypeface() {
        if (font == null) {
            if (fontFamily != null) {
                font = Typeface.create(fontFamily, textStyle);
            }
            // Reached when there is no family name or Typeface.create gave null for it;
            // typefaceIndex 1, 2 and 3 pick sans serif, serif and monospace, and any other value
            // picks the default.
            if (font == null) {
                switch (typefaceIndex) {
                    case 1:
                        font = Typeface.SANS_SERIF;
                        break;
                    case 2:
                        font = Typeface.SERIF;
                        break;
                    case 3:
                        font = Typeface.MONOSPACE;
                        break;
                    default:
                        font = Typeface.DEFAULT;
                        break;
                }
                font = Typeface.create(font, textStyle);
            }
        }
    }

    public final Typeface loadFontSync(Context context) {
        // Once resolved, the cached font is returned without reloading, even when the cached value
        // is only the fallback.
        if (fontResolved) {
            return font;
        }

        if (!context.isRestricted()) {
            try {
                font = FontLoader.getFont(context, fontResId);
                if (font != null) {
                    font = Typeface.create(font, textStyle);
                }
            } catch (UnsupportedOperationException

            | Resources.NotFoundException e) {

            } catch (Exception e) {
                // UnsupportedOperationException and NotFoundException are dropped without logging,
                // other exceptions are logged, and both paths continue to the fallback below.
                Log.d("TextAppearance",
                        "Error loading font " + fontFamily, e);
            }
        }

        // Fills font only if every load attempt left it null, then marks it resolved so later
        // calls hit the cache.
        ensureFallbackTypeface();
        fontResolved = true;

        return font;
    }

    public final void fetchFontAsync(Context context, final w_2 callback) {

        if (isFontResourceAvailable(context)) {
            loadFontSync(context);
        } else {
            ensureFallbackTypeface();
        }

        // With no font resource there is nothing to fetch, so the current font counts as final.
        if (fontResId == 0) {
            fontResolved = true;
        }
        if (fontResolved) {
            // The flag is true here and false from onFontRetrieved, which lets receivers tell an
            // immediate result from a later one.
            callback.q(font, true);
            return;
        }
        try {
            FontLoader.FontCallback fontCallbackAdapter = new FontLoader.FontCallback() {

                @Override
                public final void onFontRetrieved(Typeface typeface) {
                    // The fetched typeface gets textStyle applied before it is cached and passed
                    // on.
                    font = Typeface.create(typeface, textStyle);
                    fontResolved = true;
                    callback.q(font, false);
                }

                @Override
                public final void onFontRetrievalFailed(int reason) {
                    fontResolved = true;
                    callback.o(reason);
                }
            };

            if (context.isRestricted()) {
                // A restricted context goes to the adapter's notifyFailure with -4 instead of
                // calling the loader.
                fontCallbackAdapter.notifyFailure(-4);

            } else {
                FontLoader.loadFont(context, fontResId, new TypedValue(), 0,
                        fontCallbackAdapter, false, false);
            }
        } catch (Resources.NotFoundException notFound) {
            // Every error path sets fontResolved before calling o, so later calls use the fallback
            // instead of retrying; a missing resource reports 1 and any other exception reports
            // -3.
            fontResolved = true;
            callback.o(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontResolved = true;
            callback.o(-3);
        }
    }

    public final void updateDrawState(Context context, TextPaint textPaint, w_2 appearanceCallback) {

        applyFontToPaint(context, textPaint, appearanceCallback);

        ColorStateList stateList = textColor;
        // Without a textColor the paint gets ViewCompat.MEASURED_STATE_MASK, which is opaque
        // black; otherwise it gets the color for the paint's drawableState, or the list's default
        // color.
        textPaint.setColor(
                stateList != null
                        ? stateList.getColorForState(textPaint.drawableState, stateList.getDefaultColor())
                        : ViewCompat.MEASURED_STATE_MASK
        );

        ColorStateList shadow = shadowColor;
        // A missing shadowColor gives 0, which is fully transparent, and setShadowLayer still runs
        // with the stored radius and offsets.
        int shadowColorValue = shadow != null
                ? shadow.getColorForState(textPaint.drawableState, shadow.getDefaultColor())
                : 0;

        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorValue);
    }
}
