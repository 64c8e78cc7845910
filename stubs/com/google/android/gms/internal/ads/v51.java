// Stand-in for an ads SDK internal class under its shortened name v51; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.AppDataManager;
import app.measurement.ResponseCallback;

public final class v51 implements ResponseCallback {
    public v51(AppDataManager a, String b) {}
    public v51(nj2 a, int b, wg2 c) {}
    public void handleResponse(String appName, int status, Throwable error, byte[] body, java.util.Map headers) {}
}
