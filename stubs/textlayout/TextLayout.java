package textlayout;

import android.graphics.Typeface;

/** Stand-in for the text layout: the typeface it draws with, taken while its font is pending. */
public final class TextLayout {
    public Typeface typeface;
    public boolean fallbackPending = true;

    /** Takes the typeface and answers true while the font is still pending. */
    public boolean shouldApplyTypeface(Typeface typeface) {
        if (!fallbackPending) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void setFallbackPending(boolean fallbackPending) {
        this.fallbackPending = fallbackPending;
    }
}
