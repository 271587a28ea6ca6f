/*
 * Prepares an item list with ad placeholders and requests native ads to fill them.
 * insertAdPositions copies feed items into a new list, adds NativeAdItem placeholders, and records
 * their indices. Those two lists match the sectionModelArrayList and adPositionList that
 * loadNativeAds takes. loadNativeAds builds a loader around a NativeAdCallback and sends one
 * request, and that callback calls loadNativeAds again for the next slot.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.x40;
import com.primolab.greensmoothierecipes.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import model.NativeAdItem;

import o3.d_2;
import o3.e_2;

import w3.a3_2;
import w3.b3_2;
import w3.g0_2;
import w3.j_2;
import w3.n_2;
import w3.p_2;
import w3.s3_2;

public final class NativeAdLoader {
    public static void loadNativeAds(Context context, boolean muteOnLoad, List<Integer> adPositionList, int startPosition, List sectionModelArrayList, RecyclerView.e_2 adapter) {
        Intrinsics.checkNotNullParameter(adPositionList, "adPositionList");
        Intrinsics.checkNotNullParameter(sectionModelArrayList, "sectionModelArrayList");
        // Each call gets its own tracker starting at startPosition, which the callback later reads
        // and increments.
        Ref.IntRef positionTracker = new Ref.IntRef();
        positionTracker.element = startPosition;
        // The ad unit id comes from a string resource, not from the caller.
        String adUnitId = context.getResources().getString(R.string.admob_native_advance_ads);
        n_2 clientFactory = p_2.f.b;
        v10 adapterCreator = new v10();
        clientFactory.getClass();
        g0_2 loaderBuilder = (g0_2) new j_2(clientFactory, context, adUnitId, adapterCreator).d(context, false);
        NativeAdCallback nativeAdCallback = new NativeAdCallback(muteOnLoad, adPositionList, positionTracker, sectionModelArrayList, adapter, context);
        // A RemoteException here is only logged, and building continues, so the request is still
        // sent.
        try {
            loaderBuilder.o4(new x40(nativeAdCallback));
        } catch (RemoteException e) {
            rb0.h("Failed to add google native ad listener", e);
        }
        // Listener that only logs: c receives an error whose b and e fields are written out, and e
        // logs a load message.
        o3.c_2 adListener = new o3.c_2() {
            @Override // o3.c_2
            public final void c(o3.i_2 error) {
                Log.d("logAdapterCoin", "Native Ad Failed A - " + error.b);
                Log.d("logAdapterCoin", "Native Ad Failed B - " + error.e);
            }

            @Override // o3.c_2
            public final void e() {
                Log.d("logAdapterCoin", "Native Ad Loaded");
            }
        };
        try {
            loaderBuilder.D3(new s3_2(adListener));
        } catch (RemoteException e) {
            rb0.h("Failed to set AdListener.", e);
        }
        d_2 adLoader;
        // If b() throws RemoteException, a d_2 wrapping an a3_2 over a new b3_2 is used instead,
        // so adLoader is always assigned before the request.
        try {
            adLoader = new d_2(context, loaderBuilder.b());
        } catch (RemoteException e) {
            rb0.e("Failed to build AdLoader.", e);
            b3_2 fallback = new b3_2();
            adLoader = new d_2(context, new a3_2(fallback));
        }
        // The request comes from a builder with nothing set on it.
        e_2.a_2 requestBuilder = new e_2.a_2();
        adLoader.a(new e_2(requestBuilder));
    }

    // Copies the items and adds an ad placeholder after each item whose index modulo interval equals offset.
    public static void insertAdPositions(ArrayList feedModelsArrayList, ArrayList itemsWithAds, ArrayList adPositionList, int interval, int offset) {
        Intrinsics.checkNotNullParameter(adPositionList, "adPositionList");
        // itemsWithAds is cleared so repeated calls don't stack copies, but adPositionList is not
        // cleared, so new positions are appended after any old ones.
        if (itemsWithAds != null) {
            itemsWithAds.clear();
        }
        if (feedModelsArrayList != null) {
            Iterator it = feedModelsArrayList.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                if (itemsWithAds != null) {
                    itemsWithAds.add(item);
                }
                // An interval of 0 throws ArithmeticException. With a positive interval, only
                // offsets 0 to interval - 1 can ever match. Example: interval 3, offset 2, items A
                // to F. Indices 2 and 5 match, giving A B C ad D E F ad, and positions 3 and 7 are
                // added.
                if (index % interval == offset) {
                    if (itemsWithAds != null) {
                        itemsWithAds.add(new NativeAdItem());
                    }
                    // size - 1 is the index of the placeholder just added. If itemsWithAds is null
                    // and an index matches, checkNotNull throws.
                    Integer size = itemsWithAds != null ? Integer.valueOf(itemsWithAds.size()) : null;
                    Intrinsics.checkNotNull(size);
                    adPositionList.add(Integer.valueOf(size.intValue() - 1));
                }
                index++;
            }
        }
    }
}
