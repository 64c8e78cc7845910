// Stand-in for an ads SDK internal future type under its shortened name tu1 (result of a fallback step).
package com.google.android.gms.internal.ads;

public final class tu1 extends kv1 {
}
