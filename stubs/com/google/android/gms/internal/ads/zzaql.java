// Stand-in for an ads SDK internal exception under its shortened name zzaql; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zzaql extends RuntimeException {
}
