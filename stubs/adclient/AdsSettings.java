package adclient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ad service (no ad server exists here): the ad client's settings; each flag is
 * off unless set.
 */
public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<String, Boolean> values = new ConcurrentHashMap<>();

        public Object a(String key) {
            return values.getOrDefault(key, Boolean.FALSE);
        }
    }
}
