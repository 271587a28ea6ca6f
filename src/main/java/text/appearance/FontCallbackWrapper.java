/*
 * A w_2 subclass that reacts to either callback by offering a typeface to the owner's TextLayout.
 * If the layout accepts it, the layout's pending-fallback state is cleared. o offers the stored
 * fallbackTypeface and q offers the typeface it receives.
 */
package text.appearance;

import android.graphics.Typeface;

import androidx.fragment.app.w_2;

import textlayout.TextLayout;
import textlayout.TextViewHolder;

public final class FontCallbackWrapper extends w_2 {

    public final Typeface fallbackTypeface;
    public boolean fallbackPending;
    public final Host owner;

    public FontCallbackWrapper(TextViewHolder holder, Typeface typeface) {
        this.fallbackTypeface = typeface;
        // The holder is stored as a Host, but o and q cast it back to TextViewHolder.
        this.owner = holder;
    }

    @Override
    public final void o(int errorCode) {
        // While fallbackPending is true, both callbacks do nothing.
        if (!fallbackPending) {
            TextLayout layout = ((TextViewHolder) owner).textLayout;
            if (layout.shouldApplyTypeface(fallbackTypeface)) {
                layout.setFallbackPending(false);
            }
        }
    }

    @Override
    public final void q(Typeface typeface, boolean synchronous) {
        if (!fallbackPending) {
            TextLayout layout = ((TextViewHolder) owner).textLayout;
            if (layout.shouldApplyTypeface(typeface)) {
                layout.setFallbackPending(false);
            }
        }
    }

    public interface Host {}
}
