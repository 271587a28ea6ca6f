package ads;

/** Stand-in for the ad service (no ad server exists here): the ad formats. */
public enum AdFormat {
    BANNER
}
