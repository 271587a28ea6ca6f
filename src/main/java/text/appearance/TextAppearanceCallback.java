/*
 * An adapter that applyFontToPaint passes to fetchFontAsync. It forwards the reason from o
 * unchanged, and for q it reapplies the typeface to the captured paint before forwarding.
 */
package text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.fragment.app.w_2;

public final class TextAppearanceCallback extends w_2 {

    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final w_2 callback;

    public TextAppearanceCallback(
            TextAppearance appearance,
            Context context,
            TextPaint paint,
            w_2 callback
    ) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void o(int reason) {
        callback.o(reason);
    }

    @Override
    public final void q(Typeface typeface, boolean synchronous) {
        // Because the typeface is applied before forwarding, the outer callback sees the paint
        // already updated, with the same synchronous flag.
        appearance.applyTypefaceToPaint(context, paint, typeface);
        callback.q(typeface, synchronous);
    }
}
