// Stand-in for an ads SDK internal helper under its shortened name wj (created by app.ads.Helpers, otherwise unused).
package com.google.android.gms.internal.ads;

public final class wj {
}
