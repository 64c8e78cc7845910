/*
 * Holds one web view session: the host a, web view b, session id f and sink g, plus a map d and a
 * list c created empty for each instance. The class has no methods besides its constructor.
 */
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;

public final class ll1 {
    public final String f;
    public final ml1 g;
    public final String e = "";
    public final WebView b;
    public final il0 a;
    public final HashMap d = new HashMap();
    public final ArrayList c = new ArrayList();

    public ll1(il0 host, WebView webView, String sessionId, ml1 messageSink) {
        this.a = host;
        this.b = webView;
        this.g = messageSink;
        this.f = sessionId;
    }
}
