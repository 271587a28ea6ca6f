package w3;

import o3.e_2;

/**
 * Stand-in for the ad service (no ad server exists here): what an ad loader sends its requests to.
 */
public interface LoaderClient {
    void a(e_2 request);
}
