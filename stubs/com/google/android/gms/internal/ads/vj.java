// Stand-in for an ads SDK internal helper under its shortened name vj (created by app.ads.Helpers, otherwise unused).
package com.google.android.gms.internal.ads;

public final class vj {
}
