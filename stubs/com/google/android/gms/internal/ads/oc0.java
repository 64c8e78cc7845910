// Stand-in for an ads SDK internal class under its shortened name oc0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class oc0 {
    public Executor b;
    public void a() {}
}
