// Stand-in for the ad service (not served): only what MainActivity calls.
package com.google.android.gms.ads;

/** A request for an ad; this stand-in sends it nowhere. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
