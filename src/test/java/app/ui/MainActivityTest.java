/*
 * Starts MainActivity through its lifecycle under Robolectric, checks the rows listed on screen,
 * then advances the main looper's clock to see a timer set the static AdVisibility.canShowAds
 * flag.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.ads.AdVisibility;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startListsSeededRecipesWithFilledAdRowsAndStartsTheAdTimer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Arrays.asList("Spinach Banana Smoothie", "Ad", "Kale Apple Smoothie", "Avocado Mint Smoothie", "Ad"),
                AppStart.screenRows(controller.get()));
        // Clearing the static flag first means only a timer firing within the 25 seconds idled
        // below can set it back to true.
        AdVisibility.canShowAds = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertTrue(AdVisibility.canShowAds);
        controller.destroy();
    }
}
