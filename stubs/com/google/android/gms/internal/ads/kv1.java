// Stand-in for an ads SDK internal future type under its shortened name kv1 (result of an async transform).
package com.google.android.gms.internal.ads;

public class kv1 extends gv1 {
}
