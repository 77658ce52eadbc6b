// Stand-in for the ad SDK's listener base: there is no ad network here. Only the members that the
// app's listeners override and call through super.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load, with an error code. */
    public void a(int errorCode) {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad was opened or clicked. */
    public void e() {
    }
}
