package ads;

import android.os.Bundle;

/**
 * Stand-in for the ad service (no ad server exists here): an ad request and the data it carries.
 */
public final class AdRequest {
    public final Bundle a;

    public AdRequest(Bundle data) {
        this.a = data;
    }
}
