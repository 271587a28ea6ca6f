package d4;

import com.google.android.gms.internal.ads.w40;

/**
 * Stand-in for the ad service (no ad server exists here): a native ad, and the listener that
 * receives one.
 */
public abstract class b_2 {
    public interface c_2 {
        void a(w40 nativeAd);
    }
}
