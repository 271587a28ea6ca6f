/*
 * Places each native ad handed to a() into the next reserved slot of a shared item list, then asks
 * for another ad. NativeAdLoader.loadNativeAds builds this callback with a fresh tracker set to
 * its start index. a() reads the slot at that index, fills it, and calls loadNativeAds again with
 * the index plus one, so the slots are filled one at a time in list order.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.w40;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import model.NativeAdItem;

public final class NativeAdCallback implements d4.b_2.c_2 {
    public final Context context;
    public final boolean muteOnLoad;
    public final List<Integer> adPositionList;
    /**
     * Index into adPositionList of the slot the next ad fills; a() reads it and then increments
     * it.
     */
    public final Ref.IntRef adPositionTracker;
    /**
     * Raw list whose entries at the adPositionList indices are overwritten with NativeAdItem
     * objects wrapping the received ads.
     */
    public final List sectionModelList;
    public final RecyclerView.e_2 adapter;

    public NativeAdCallback(boolean muteOnLoad, List<Integer> adPositionList, Ref.IntRef adPositionTracker, List sectionModelList,
            RecyclerView.e_2 adapter, Context context) {
        this.muteOnLoad = muteOnLoad;
        this.adPositionList = adPositionList;
        this.adPositionTracker = adPositionTracker;
        this.sectionModelList = sectionModelList;
        this.adapter = adapter;
        this.context = context;
    }

    @Override // d4.b_2.c_2
    public final void a(w40 nativeAd) {
        boolean mute = this.muteOnLoad;
        List<Integer> positions = this.adPositionList;
        // Each checkNotNullParameter throws if its field is null, before any log line or slot
        // change.
        Intrinsics.checkNotNullParameter(positions, "$adPositionList");
        Ref.IntRef positionTracker = this.adPositionTracker;
        Intrinsics.checkNotNullParameter(positionTracker, "$adCurrentPositionM");
        List items = this.sectionModelList;
        Intrinsics.checkNotNullParameter(items, "$sectionModelArrayList");
        RecyclerView.e_2 listAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(listAdapter, "$adapter");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Log.d("logAdapterCoin", "Native Ad Loaded A");
        if (mute) {
            nativeAd.l();
        }
        try {
            // positionTracker.element indexes adPositionList. Once it passes the last slot, get throws
            // and the chain of requests stops.
            int adPosition = positions.get(positionTracker.element).intValue();
            // set also throws IndexOutOfBoundsException if adPosition lies outside items, and the
            // catch below swallows that case too.
            items.set(adPosition, new NativeAdItem(nativeAd));
            listAdapter.a.d(adPosition, 1, null);
            // The tracker is incremented before the call, so the next request targets the
            // following slot. With positions [3, 7] and tracker 0, this ad goes to item 3 and the
            // next load starts at index 1, for item 7. After that, index 2 makes get throw.
            NativeAdLoader.loadNativeAds(context, mute, positions, ++positionTracker.element, items, listAdapter);
        } catch (IndexOutOfBoundsException ignored) {
            // every ad position has been filled
        }
    }
}
