// Stand-in for gms LifecycleCallback: a callback told of its host's lifecycle (shortened c=onCreate, f=onStart, d=onResume, g=onStop).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void c(Bundle savedInstanceState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}
