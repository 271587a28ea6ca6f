package o3;

/** Stand-in for the ad service (no ad server exists here): a load error: code and message. */
public final class i_2 {
    public int b;
    public String e;
}
