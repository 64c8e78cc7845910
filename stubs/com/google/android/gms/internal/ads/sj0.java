// Stand-in for an ads SDK internal class under its shortened name sj0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class sj0 implements pk0 {
}
