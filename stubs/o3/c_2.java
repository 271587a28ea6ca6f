package o3;

/** Stand-in for the ad service (no ad server exists here): the ad listener. */
public interface c_2 {
    /** The ad failed to load. */
    void c(i_2 error);

    /** The ad loaded. */
    void e();
}
