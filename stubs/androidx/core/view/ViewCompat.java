package androidx.core.view;

/** Stand-in for the support library's view constants. */
public final class ViewCompat {
    public static final int MEASURED_STATE_MASK = 0xff000000;
}
