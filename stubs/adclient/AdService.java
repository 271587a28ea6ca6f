package adclient;

/** Stand-in for the ad service (no ad server exists here): the ad client's service handle. */
public final class AdService {
}
