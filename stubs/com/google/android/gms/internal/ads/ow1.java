// Stand-in for an ads SDK internal class under its shortened name ow1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ow1 {
    public ow1(Executor a, bw1 b) {}
}
