// Stand-in for an ads SDK internal class under its shortened name g32; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class g32 {
}
