// Stand-in for an ads SDK internal class under its shortened name dg; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class dg {
}
