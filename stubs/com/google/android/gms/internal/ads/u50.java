package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.fragment.app.w_2;

import ads.AdFormat;

/**
 * Stand-in for the ad service (no ad server exists here): the banner loader. With no ad server
 * there is no fill: a request with data fails with reason 3 (no fill), one without with reason 1
 * (invalid request).
 */
public final class u50 {
    public static final int ERROR_INVALID_REQUEST = 1;
    public static final int ERROR_NO_FILL = 3;

    private final Object requestData;

    public u50(Context context, AdFormat format, Object requestData) {
        this.requestData = requestData;
    }

    public void a(w_2 listener) {
        listener.o(requestData == null ? ERROR_INVALID_REQUEST : ERROR_NO_FILL);
    }
}
