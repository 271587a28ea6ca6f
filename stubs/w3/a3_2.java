package w3;

import android.util.Log;

import o3.e_2;

/** Stand-in for the ad service (no ad server exists here): the fallback loader used when none could be
 * built; it drops each request. */
public final class a3_2 implements LoaderClient {
    public a3_2(b3_2 settings) {
    }

    @Override
    public void a(e_2 request) {
        Log.e("Ads", "No ad loader was built; the request is dropped.");
    }
}
