// Stand-in for an ads SDK internal class under its shortened name f70; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import ads.overlay.AdOverlayActivity;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import app.ipc.SignalService;
import java.util.Map;
import org.json.JSONObject;

/**
 * Every method is empty or answers false or null, so callers get no context, parent, view or
 * activity back, and loading, navigation and lifecycle calls change nothing.
 */
public class f70 {
    public boolean D0() { return false; }
    public void F0(AdOverlayActivity a) {}
    public boolean H0() { return false; }
    public Object P() { return null; }
    public void P0(Object a) {}
    public boolean T() { return false; }
    public Object T0() { return null; }
    public m70 V() { return null; }
    public boolean W() { return false; }
    public void X0(AdOverlayActivity a) {}
    public Object Y() { return null; }
    public void Y0() {}
    public void a0() {}
    public void a1(boolean a) {}
    public void c1(yg1 a, bh1 b) {}
    public boolean canGoBack() { return false; }
    public void d(String a, JSONObject b) {}
    public void d1(int a) {}
    public void destroy() {}
    public Activity g() { return null; }
    public Context getContext() { return null; }
    public ViewParent getParent() { return null; }
    public void goBack() {}
    public Object j() { return null; }
    public void loadDataWithBaseURL(String a, String b, String c, String d, Object e) {}
    public void loadUrl(String a) {}
    public void onPause() {}
    public void onResume() {}
    public void p(String a, Map<Object,Object> b) {}
    public SignalService w0() { return null; }
    public View y() { return null; }
}
