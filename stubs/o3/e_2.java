package o3;

/** Stand-in for the ad service (no ad server exists here): an ad request, made by its builder. */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
