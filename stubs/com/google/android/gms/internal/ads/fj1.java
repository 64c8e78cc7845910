// Stand-in for an ads SDK internal class under its shortened name fj1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class fj1 implements ng2 {
}
