package app.ads;

import android.os.CountDownTimer;
import android.util.Log;

// Allows ads to be shown once 25 seconds have passed.
public final class AdCountdownTimer extends CountDownTimer {
    @Override // android.os.CountDownTimer
    public final void onFinish() {
        AdVisibility.canShowAds = true;
        Log.i("Can Show Ads ?", "== Yes");
    }

    /**
     * Fires onFinish once, 25,000 ms after start() is called, ticking every 1,000 ms. Nothing here
     * sets AdVisibility.canShowAds back to false.
     */
    public AdCountdownTimer() {
        super(25000L, 1000L);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 24,400 ms left logs 24 + 1 = 25.
        Log.i("Can Show Ads ?", " == No ... ! seconds remaining: " + ((millisUntilFinished / 1000) + 1));
    }
}
