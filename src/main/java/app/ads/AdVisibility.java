package app.ads;

/** The app's shared switch: whether ads may show. */
public final class AdVisibility {
    public static boolean canShowAds;
}
