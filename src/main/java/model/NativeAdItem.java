package model;

import com.google.android.gms.internal.ads.w40;

/**
 * A list row that holds a native ad. It stays empty until its ad arrives.
 */
public final class NativeAdItem {
    public final w40 nativeAd;

    public NativeAdItem() {
        this(null);
    }

    public NativeAdItem(w40 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
