/*
 * Handles a dialog button press. It first calls p11.l4 with the stored request data and a map
 * filled by oa_2.a. It then checks whether notifications are enabled for the activity. If they
 * are, it calls p11.o4 and p11.p4. If they are not, then on Android 13 and later it requests a
 * permission with code 12345, calls p11.k4, and also calls o4 when D is set. Below Android 13 with
 * notifications off, nothing more happens.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import adsupport.AdUtil;
import app.ads2.ServiceCallback;

import androidx.core.app.NotificationManagerCompat;

import app.strings.CoroutineUtils;

import java.util.HashMap;

import ads.overlay.AdOverlayActivity;

import runtime.ServiceRegistry;

public final class l11 implements DialogInterface.OnClickListener {
    public final Activity a;
    public final AdOverlayActivity C;
    public final i11 d;
    public final String z;
    public final ServiceCallback A;
    public final String B;
    public final boolean D;
    public final du0 b;
    public final zj1 c;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HashMap map = new HashMap();
        // The same map instance is handed to oa_2.a and then passed again as l4's last argument.
        p11.l4(this.a, this.b, this.c, this.d, this.z, oa_2.a("", "", map, CoroutineUtils.xorString("", ""), "", ""), map);
        AdUtil adUtil = ServiceRegistry.instance.utils;
        boolean areNotificationsEnabled = NotificationManagerCompat.from(this.a).areNotificationsEnabled();
        if (areNotificationsEnabled) {
            p11.o4(this.a, this.A, this.d, this.b, this.c, this.z, this.B);
            p11.p4(this.a, this.C);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Notifications are off: ask for the runtime permission on Android 13 and later.
            this.a.requestPermissions(new String[]{CoroutineUtils.xorString("", "")}, 12345);
            // requestPermissions returns at once, so this runs before the user answers the
            // permission prompt.
            p11.k4(this.a, this.b, this.c, this.d, this.z, CoroutineUtils.xorString("", ""));
            // When D is set, o4 runs right after the request, without waiting for the permission
            // result.
            if (this.D) {
                p11.o4(this.a, this.A, this.d, this.b, this.c, this.z, this.B);
            }
        }
    }

    public l11(Activity activity, AdOverlayActivity dismissListener, ServiceCallback permissionCallback, du0 requestParams, i11 clickHandler, zj1 signalsProvider, String slotId, String messageText, boolean showOnRequest) {
        this.a = activity;
        this.b = requestParams;
        this.c = signalsProvider;
        this.d = clickHandler;
        this.z = slotId;
        this.A = permissionCallback;
        this.B = messageText;
        this.C = dismissListener;
        this.D = showOnRequest;
    }
}
