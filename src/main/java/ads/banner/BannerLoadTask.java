/*
 * A Runnable that carries four untyped arguments and a kind selector, and on run casts the
 * arguments to the types that kind expects. BannerAdLoader.load creates it with kind 0 and passes
 * the context, AdFormat, AdRequest and w_2 listener in that order. The casts in run must follow
 * that constructor order, or a ClassCastException is thrown.
 */
package ads.banner;

import android.content.Context;

import androidx.fragment.app.w_2;

import com.google.android.gms.internal.ads.bg1;
import com.google.android.gms.internal.ads.dg1;
import com.google.android.gms.internal.ads.hc1;
import com.google.android.gms.internal.ads.hs1;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.zr1;

import ads.AdFormat;
import ads.AdRequest;

public final class BannerLoadTask implements Runnable {

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Selects how run reads the four Object fields; only 0 has its own case, and every other value
     * goes to the default branch.
     */
    public final int taskKind;

    public BannerLoadTask(
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg,
            int taskKind
    ) {
        this.taskKind = taskKind;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // Kind 0 loads a banner; any other kind forwards its arguments to dg1
    @Override
    public final void run() {
        switch (taskKind) {

            case 0:
                Context context = (Context) firstArg;
                AdFormat adFormat = (AdFormat) secondArg;
                AdRequest adRequest = (AdRequest) thirdArg;
                w_2 listener = (w_2) fourthArg;

                // A null request is accepted here and becomes a null third argument, unlike the
                // direct branch in BannerAdLoader.load, which reads request.a unconditionally.
                u50 loader = new u50(
                        context,
                        adFormat,
                        adRequest == null ? null : adRequest.a
                );

                loader.a(listener);
                break;

            default:
                // The default branch expects, in argument order, a bg1, an hs1, a zr1 and an hc1.
                bg1 manager = (bg1) firstArg;
                hs1 message = (hs1) secondArg;
                zr1 config = (zr1) thirdArg;
                hc1 callback = (hc1) fourthArg;
                dg1 delegate = manager.d;
                dg1.c(message, config, callback);
                break;
        }
    }
}
