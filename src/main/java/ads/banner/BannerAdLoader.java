/*
 * Starts a banner load for a context and request, either by handing a kind 0 BannerLoadTask to the
 * ib0.b executor or by building a u50 loader and calling it in place. Both branches end in the
 * same u50 construction and call with the callback.
 */
package ads.banner;

import android.content.Context;

import androidx.fragment.app.w_2;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.ib0;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.u50;

import ads.AdFormat;
import ads.AdRequest;

import adclient.AdService;
import adclient.AdsSettings;

public final class BannerAdLoader {
    public final AdService adService;

    public BannerAdLoader(AdService adService) {
        this.adService = adService;
    }

    public static void load(final Context context, AdRequest request, w_2 callback) {

        final AdFormat adFormat = AdFormat.BANNER;

        sr.b(context);

        // Loads on the background executor only when both flags are enabled
        if ((Boolean) bt.k.d() &&
                (Boolean) AdsSettings.instance.flags.a(sr.B8)) {

            // Kind 0 makes BannerLoadTask build the u50 loader itself, and the request is passed
            // whole so it is only unwrapped inside the task.
            ib0.b.execute(new BannerLoadTask(
                    context,
                    adFormat,
                    request,
                    callback,
                    0
            ));

        } else {

            // This branch reads request.a directly, so the request must be non-null here.
            u50 loader = new u50(
                    context,
                    adFormat,
                    request.a
            );

            loader.a(
                    callback
            );
        }
    }
}
