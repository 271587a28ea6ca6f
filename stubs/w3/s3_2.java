package w3;

import o3.c_2;

/** Stand-in for the ad service (no ad server exists here): carries the ad listener. */
public final class s3_2 {
    public final c_2 a;

    public s3_2(c_2 listener) {
        this.a = listener;
    }
}
