// Stand-in for an ads SDK internal future type under its shortened name gv1 (result of a chained step).
package com.google.android.gms.internal.ads;

public class gv1 extends cw1 {
}
