// Stand-in for an ads SDK internal class under its shortened name d0_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public class d0_2 {
}
