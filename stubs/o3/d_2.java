package o3;

import android.content.Context;

import w3.LoaderClient;

/**
 * Stand-in for the ad service (no ad server exists here): the ad loader, which hands requests to
 * its client.
 */
public final class d_2 {
    private final LoaderClient client;

    public d_2(Context context, LoaderClient client) {
        this.client = client;
    }

    public void a(e_2 request) {
        client.a(request);
    }
}
