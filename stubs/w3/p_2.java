package w3;

/** Stand-in for the ad service (no ad server exists here): the holder of the client factory. */
public final class p_2 {
    public static final p_2 f = new p_2();

    public final n_2 b = new n_2();
}
