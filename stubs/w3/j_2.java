package w3;

import android.content.Context;

import com.google.android.gms.internal.ads.v10;

/**
 * Stand-in for the ad service (no ad server exists here): the call that makes a native ad loader
 * builder.
 */
public final class j_2 {
    private final String adUnitId;

    public j_2(n_2 factory, Context context, String adUnitId, v10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new g0_2(adUnitId);
    }
}
