package textlayout;

import text.appearance.FontCallbackWrapper;

/** Stand-in for the text view that owns a text layout. */
public final class TextViewHolder implements FontCallbackWrapper.Host {
    public final TextLayout textLayout = new TextLayout();
}
