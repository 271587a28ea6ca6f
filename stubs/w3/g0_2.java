package w3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.w40;
import com.google.android.gms.internal.ads.x40;

/**
 * Stand-in for the ad service (no ad server exists here): the native ad loader builder. The loader
 * it builds answers each request with one plain native ad through the registered native ad
 * listener, then tells the ad listener that it loaded.
 */
public final class g0_2 {
    public final String adUnitId;
    private x40 nativeAdListener;
    private s3_2 adListener;

    public g0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void o4(x40 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void D3(s3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public LoaderClient b() throws RemoteException {
        final x40 nativeListener = nativeAdListener;
        final s3_2 listener = adListener;
        return request -> {
            if (nativeListener != null) {
                nativeListener.a.a(new w40());
            }
            if (listener != null) {
                listener.a.e();
            }
        };
    }
}
