package com.google.android.gms.internal.ads;

import com.google.common.base.Strings;

/** Stand-in for the %s message formatter; Guava does the formatting. */
public final class z12 {
    public static String a(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
