// Stand-in for an ads SDK internal class under its shortened name s60; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class s60 {
    public hj2 D;
}
