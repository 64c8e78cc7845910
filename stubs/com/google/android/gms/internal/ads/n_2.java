// Stand-in for a permission-request helper that R8 merged into the shortened class n_2: new n_2(activity)
// .c(permissions).e(callback) asks for the permissions not yet granted and reports granted/denied to the callback.
// The class also holds a seek table (times a, offsets b) for the media code.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;

public final class n_2 {
    public final long[] a;
    public final long[] b;
    private final Activity activity;
    private final ArrayList<String> permissions = new ArrayList<>();

    public n_2(long[] times, long[] offsets) {
        this.a = times;
        this.b = offsets;
        this.activity = null;
    }

    public n_2(Activity activity) {
        this.a = null;
        this.b = null;
        this.activity = activity;
    }

    public n_2 c(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void e(gd.a_2 callback) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (String p : permissions) (sk.o(activity, p) ? granted : denied).add(p);
        if (denied.isEmpty()) {
            callback.a(true, granted, denied);
            return;
        }
        Request request = new Request();
        request.callback = callback;
        request.permissions = permissions.toArray(new String[0]);
        activity.getFragmentManager().beginTransaction().add(request, Request.class.getName()).commitAllowingStateLoss();
    }

    public static final class Request extends Fragment {
        gd.a_2 callback;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1024);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(names[i]);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) callback.a(denied.isEmpty(), granted, denied);
        }
    }
}
