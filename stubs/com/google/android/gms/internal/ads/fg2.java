// Stand-in for an ads SDK internal class under its shortened name fg2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class fg2 implements ng2 {
}
