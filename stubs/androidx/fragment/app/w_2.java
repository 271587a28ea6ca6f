package androidx.fragment.app;

import android.graphics.Typeface;

/** Stand-in for the text appearance font callback, also used as an ad load listener. */
public abstract class w_2 {
    /** Retrieval failed for the given reason. */
    public abstract void o(int reason);

    /** The typeface was retrieved; the flag tells whether that happened synchronously. */
    public abstract void q(Typeface typeface, boolean synchronous);
}
