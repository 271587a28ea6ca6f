package w3;

/** Stand-in for the ad service (no ad server exists here): the client factory. */
public final class n_2 {
}
