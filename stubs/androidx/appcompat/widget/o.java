package androidx.appcompat.widget;

/** Stand-in for the app's shared switch: whether ads may show. */
public final class o {
    public static boolean m;
}
