/*
 * Robolectric tests for the ad code. They check which thread answers a banner request under two
 * static flags and how BannerLoadTask treats its kind argument. They also check where
 * insertAdPositions puts ad slots, how loadNativeAds fills them and when the countdown turns
 * AdVisibility on. The flags are static and shared across tests, so resetFlags restores them after
 * each one.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;

import adclient.AdsSettings;

import ads.AdFormat;
import ads.AdRequest;
import ads.banner.BannerAdLoader;
import ads.banner.BannerLoadTask;

import com.google.android.gms.internal.ads.bg1;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.hc1;
import com.google.android.gms.internal.ads.hs1;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.zr1;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import model.NativeAdItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records the banner listener's answer and the thread it came on. */
    private static final class BannerListener extends w_2 {
        /**
         * Lets the background case wait for an answer that comes on another thread.
         */
        final CountDownLatch answered = new CountDownLatch(1);
        /**
         * Volatile because o may write these on the loader thread while the test thread reads
         * them.
         */
        volatile int reason;
        volatile String thread;

        @Override
        public void o(int reason) {
            this.reason = reason;
            thread = Thread.currentThread().getName();
            // Counted down only after both fields are set, so a thread returning from await sees
            // them.
            answered.countDown();
        }

        @Override
        public void q(Typeface typeface, boolean synchronous) {
        }
    }

    /**
     * A bare adapter over a list, used so tests can register an observer and count change notices;
     * nothing is drawn, so getView returns null.
     */
    private static final class Rows extends RecyclerView.e_2 {
        final List<Object> rows;

        Rows(List<Object> rows) {
            this.rows = rows;
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return null;
        }
    }

    @After
    public void resetFlags() {
        bt.k.value = Boolean.FALSE;
        AdsSettings.instance.flags.values.clear();
    }

    @Test
    public void bannerLoadsOnTheCallingThreadUnlessBothFlagsAreOn() throws InterruptedException {
        BannerListener direct = new BannerListener();
        // With only the first flag on, the answer must come before load returns, on the test's own
        // thread, so no wait is needed.
        bt.k.value = Boolean.TRUE;
        BannerAdLoader.load(context, new AdRequest(new Bundle()), direct);
        assertEquals(Thread.currentThread().getName(), direct.thread);
        assertEquals(3, direct.reason);

        // With both flags on, the answer comes on the thread named ad-loader, so the test waits up
        // to five seconds.
        AdsSettings.instance.flags.values.put(sr.B8, Boolean.TRUE);
        BannerListener background = new BannerListener();
        BannerAdLoader.load(context, new AdRequest(new Bundle()), background);
        assertTrue(background.answered.await(5, TimeUnit.SECONDS));
        assertEquals("ad-loader", background.thread);
        assertEquals(3, background.reason);
    }

    @Test
    public void bannerTaskKindZeroLoadsAndOtherKindsForwardToTheDelegate() {
        BannerListener listener = new BannerListener();
        // Kind 0 with a null third argument is expected to answer through o with reason 1.
        new BannerLoadTask(context, AdFormat.BANNER, null, listener, 0).run();
        assertEquals(1, listener.reason);

        hs1 message = new hs1();
        zr1 config = new zr1();
        List<Object> received = new ArrayList<>();
        hc1 callback = (m, c) -> received.addAll(Arrays.asList(m, c));
        // Kind 2 must hand the message and config straight to the callback, in that order.
        new BannerLoadTask(new bg1(), message, config, callback, 2).run();
        assertEquals(Arrays.asList(message, config), received);
    }

    @Test
    public void adPositionsFollowIntervalAndOffset() {
        ArrayList<Object> feed = new ArrayList<>(Arrays.asList("r0", "r1", "r2", "r3", "r4", "r5", "r6", "r7", "r8", "r9"));
        ArrayList<Object> rows = new ArrayList<>(Arrays.asList("stale"));
        ArrayList<Object> positions = new ArrayList<>();
        // Ten items with interval 5 and offset 2 put slots at 3 and 9 and drop the stale row. The
        // list grows to 12, and r7 moves to index 8 because of the ad at 3.
        NativeAdLoader.insertAdPositions(feed, rows, positions, 5, 2);
        assertEquals(Arrays.asList(3, 9), positions);
        assertEquals(12, rows.size());
        assertEquals("r2", rows.get(2));
        assertTrue(rows.get(3) instanceof NativeAdItem && rows.get(9) instanceof NativeAdItem);
        assertEquals("r7", rows.get(8));
    }

    @Test
    public void nativeAdsFillTheSlotsInOrderAndTheChainEnds() {
        ArrayList<Object> rows = new ArrayList<>();
        ArrayList<Object> positions = new ArrayList<>();
        // Four items with interval 2 and offset 1 give slots 2 and 5, with a, b, c, d at 0, 1, 3,
        // 4.
        NativeAdLoader.insertAdPositions(new ArrayList<>(Arrays.asList("a", "b", "c", "d")), rows, positions, 2, 1);
        Rows adapter = new Rows(rows);
        int[] notices = new int[1];
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notices[0]++;
            }
        });
        NativeAdLoader.loadNativeAds(context, true, (List) positions, 0, rows, adapter);
        assertEquals(Arrays.asList(2, 5), positions);
        // One change notice per filled slot, so two; the true flag makes each filled ad muted.
        assertEquals(2, notices[0]);
        for (int position : Arrays.asList(2, 5)) {
            assertTrue(((NativeAdItem) rows.get(position)).nativeAd.muted);
        }
        assertEquals(Arrays.asList("a", "b", "c", "d"), Arrays.asList(rows.get(0), rows.get(1), rows.get(3), rows.get(4)));
    }

    @Test
    public void nativeAdsFromALaterSlotLeaveEarlierOnesAndStayUnmuted() {
        ArrayList<Object> rows = new ArrayList<>(Arrays.asList("a", new NativeAdItem(), "b", new NativeAdItem()));
        // Start index 1 skips the first position, so slot 1 keeps its empty item; slot 3 gets an
        // ad, unmuted because the flag is false.
        NativeAdLoader.loadNativeAds(context, false, Arrays.asList(1, 3), 1, rows, new Rows(rows));
        assertNull(((NativeAdItem) rows.get(1)).nativeAd);
        assertFalse(((NativeAdItem) rows.get(3)).nativeAd.muted);
    }

    @Test
    public void countdownAllowsAdsAfterTwentyFiveSecondsAndLogsTheSecondsLeft() {
        // canShowAds is static, so it is set false here rather than left to earlier tests.
        AdVisibility.canShowAds = false;
        new AdCountdownTimer().start();
        // idleFor advances the main looper's clock. At 24 seconds the switch is still off and the
        // last log reports 2 seconds remaining.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24));
        assertFalse(AdVisibility.canShowAds);
        assertEquals(" == No ... ! seconds remaining: 2", last(ShadowLog.getLogsForTag("Can Show Ads ?")).msg);
        // One more second, 25 in all, turns the switch on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AdVisibility.canShowAds);
        assertEquals("== Yes", last(ShadowLog.getLogsForTag("Can Show Ads ?")).msg);
    }

    private static ShadowLog.LogItem last(List<ShadowLog.LogItem> items) {
        return items.get(items.size() - 1);
    }
}
