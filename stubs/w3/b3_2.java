package w3;

/** Stand-in for the ad service (no ad server exists here): the fallback loader's settings. */
public final class b3_2 {
}
