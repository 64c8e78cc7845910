// Stand-in for the AdMob mediation adapter; the code only uses its class name as a bundle key.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
