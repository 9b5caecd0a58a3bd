// Stand-in for the ad service (not served): only what MainActivity calls.
package com.google.android.gms.ads;

/** Hears what happens to an ad; each event does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
