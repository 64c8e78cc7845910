/*
 * Drives a full-screen ad overlay on behalf of a host Activity, forwarding its lifecycle and input
 * callbacks to an ad web view. b3 reads an AdOverlayInfoParcel from the launching intent, builds
 * rootLayout and hands off to setupAdView, which either builds a fresh web view (type 3) or
 * borrows the one in overlayInfo.d (types 1, 2, 5); for type 2 it records the view's original
 * placement so cleanup can put it back. The pause, stop and destroy-style callbacks all end in
 * tryFinish, which, once the activity is finishing, either posts an OverlayCloseTask or runs
 * cleanup directly. finishReason is shared state: each close path sets it, and cleanup reports it
 * to the overlay listener.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.d11;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.du0;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.i11;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.p11;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.q70;
import com.google.android.gms.internal.ads.ri0;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zj1;

import app.ads.Helpers;
import app.ads2.AdViewUtils;
import app.ads2.ServiceCallback;
import app.ipc.ObjectWrapper;
import app.ipc.SignalService;
import app.strings.CoroutineUtils;
import ads.webview.AdServices;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every callback here runs against the one host activity passed to the constructor; the overlay
 * never owns its own Activity subclass.
 */
public class AdOverlayActivity extends ax implements SignalSpec {
    public f70 adWebView;
    public AdOverlayInfoParcel overlayInfo;
    public boolean contentSet;
    public OriginalPlacement originalPlacement;
    public final Activity activity;
    public OverlayLayout rootLayout;
    public boolean customViewShowing = false;
    public FrameLayout customViewContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public boolean hasSavedState = false;
    public boolean transparentBackground = false;
    public boolean lockedOrientation = false;
    public CloseButton closeButton;
    /**
     * Close code reported on teardown: 1 by default and on back or f, 3 when closeActivity runs, 4
     * when setup fails or when overlayInfo.H.c exceeds 7500000.
     */
    public int finishReason = 1;
    /**
     * Monitor for the check of stopped and the posting of closeTask in tryFinish.
     */
    public final Object lock = new Object();
    /**
     * Set once tryFinish has started, so several lifecycle callbacks reaching it while finishing
     * still produce a single teardown.
     */
    public boolean finishCalled = false;
    /**
     * Guard that makes cleanup run at most once, whether called directly or through the delayed
     * close task.
     */
    public boolean cleanupDone = false;
    public OverlayCloseTask closeTask;
    /**
     * Read from an intent extra and defaulting to true; on first launch it decides whether pending
     * work is cancelled and onOverlayShown is sent.
     */
    public boolean showOnStart = true;
    public boolean stopped;
    /**
     * Fully transparent (alpha 0), used as rootLayout background when the overlay is not meant to
     * cover what is behind it.
     */
    public static final int TRANSPARENT = Color.argb(0, 0, 0, 0);

    public AdOverlayActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void Y1(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public final void f() {
        // Resets the close code to the default of 1.
        this.finishReason = 1;
    }

    @Override
    public final void B() {
        // With flag Z3 on, pausing happens here instead of in l; a borrowed view
        // (originalPlacement set) is left unpaused while the activity finishes, because cleanup is
        // about to return it to its original parent.
        if ((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.Z3) && this.adWebView != null && (!this.activity.isFinishing() || this.originalPlacement == null)) {
            this.adWebView.onPause();
        }
        tryFinish();
    }

    public final void tryFinish() {
        // No-op unless the host activity is really finishing; finishCalled then blocks any repeat
        // from the other lifecycle callbacks.
        if (this.activity.isFinishing() && !this.finishCalled) {
            this.finishCalled = true;
            if (this.adWebView != null) {
                // The web view receives the close code shifted down by one, e.g. finishReason 3
                // from closeActivity is passed as 2.
                this.adWebView.d1(this.finishReason - 1);
                synchronized (this.lock) {
                    // When not stopped and W() is true, teardown is deferred: the close task is
                    // posted on the main handler after the delay from flag J0 and the method
                    // returns without calling cleanup here.
                    if (!this.stopped && this.adWebView.W()) {
                        // onClosing is sent only under flag X3, and only if cleanup has not
                        // already run.
                        if ((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.X3) && !this.cleanupDone) {
                            AdOverlayInfoParcel overlayInfo = this.overlayInfo;
                            if (overlayInfo != null && overlayInfo.c != null) {
                                overlayInfo.c.onClosing();
                            }
                        }
                        this.closeTask = new OverlayCloseTask(this);
                        AdViewUtils.mainHandler.postDelayed(this.closeTask, ((Long) Helpers.DEFAULT.thirdHelper.a(zj.J0)).longValue());
                        return;
                    }
                }
            }
            // Reached when there is no web view or deferral does not apply, so the teardown
            // happens immediately.
            cleanup();
        }
    }

    public final void cleanup() {
        // cleanupDone makes the whole body idempotent; the second caller, e.g. the delayed task
        // after a direct call, does nothing.
        if (!this.cleanupDone) {
            this.cleanupDone = true;
            if (this.adWebView != null) {
                // The view must leave rootLayout before it can be added to its original parent,
                // since a View can have only one parent.
                this.rootLayout.removeView(this.adWebView.y());
                if (this.originalPlacement != null) {
                    // Type 2: the view is rebound to its original context, a1(false) is applied,
                    // and it is reinserted at the same index with the same layout params it had
                    // before.
                    this.adWebView.P0(this.originalPlacement.context);
                    this.adWebView.a1(false);
                    this.originalPlacement.parent.addView(this.adWebView.y(), this.originalPlacement.index, this.originalPlacement.layoutParams);
                    this.originalPlacement = null;
                } else if (this.activity.getApplicationContext() != null) {
                    // Without a recorded placement the view is rebound to the application context
                    // instead of the finishing activity.
                    this.adWebView.P0(this.activity.getApplicationContext());
                }
                // Dropping the reference stops later callbacks such as m or y from touching a view
                // that now belongs elsewhere.
                this.adWebView = null;
            }
            if (!(this.overlayInfo == null || this.overlayInfo.c == null)) {
                // The listener receives finishReason unchanged, unlike d1 above which gets it
                // minus one.
                this.overlayInfo.c.onOverlayClosed(this.finishReason);
            }
            if (this.overlayInfo != null && this.overlayInfo.d != null) {
                SignalService signal = this.overlayInfo.d.w0();
                View view = this.overlayInfo.d.y();
                if (!(signal == null || view == null)) {
                    // Hands the source ad's own view and signal service to viewabilityTracker,
                    // mirroring the registration of rootLayout done in setupAdView.
                    AdServices.instance.viewabilityTracker.b(view, signal);
                }
            }
        }
    }

    @Override
    public final void b0(SignalService query) {
        // The configuration arrives wrapped for IPC; it is unwrapped and used to recompute
        // fullscreen and navigation flags.
        updateSystemUi((Configuration) ObjectWrapper.unwrap(query));
    }

    @Override
    public void b3(Bundle bundle) {
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before any setContentView
        // call.
        this.activity.requestWindowFeature(1);
        // False when there is no saved bundle; otherwise read back from the value that q0 stored.
        this.hasSavedState = bundle != null && bundle.getBoolean(CoroutineUtils.xorString("", ""), false);
        try {
            // A missing parcel throws OverlayException, which the catch at the end turns into
            // finishReason 4 and finish().
            this.overlayInfo = AdOverlayInfoParcel.v(this.activity.getIntent());
            if (this.overlayInfo == null) {
                throw new OverlayException(CoroutineUtils.xorString("", ""));
            }
            if (this.overlayInfo.H.c > 7500000) {
                this.finishReason = 4;
            }
            if (this.activity.getIntent() != null) {
                this.showOnStart = this.activity.getIntent().getBooleanExtra(CoroutineUtils.xorString("", ""), true);
            }
            // With a J block the background follows J.startMuted; without one it is transparent
            // only for overlay type 5.
            if (this.overlayInfo.J != null) {
                this.transparentBackground = this.overlayInfo.J.startMuted;
            } else {
                this.transparentBackground = this.overlayInfo.F == 5;
            }
            // OverlayHelper starts only when the type is not 5, J is present, the background is
            // transparent and J.orientation is not -1.
            if (!(this.overlayInfo.F == 5 || this.overlayInfo.J == null || !this.transparentBackground || this.overlayInfo.J.orientation == -1)) {
                new OverlayHelper(this).execute();
            }
            // These notifications run only on first creation; a recreated activity (non-null
            // bundle) skips them so listeners are not told twice.
            if (bundle == null) {
                if (this.showOnStart) {
                    ri0 pendingRequest = this.overlayInfo.S;
                    if (pendingRequest != null) {
                        // The future is cancelled while holding pendingRequest's monitor, the same
                        // object whose field c is read.
                        synchronized (pendingRequest) {
                            Future<?> future = pendingRequest.c;
                            if (future != null) {
                                future.cancel(true);
                            }
                        }
                    }
                    if (this.overlayInfo.c != null) {
                        this.overlayInfo.c.onOverlayShown();
                    }
                }
                // For every type except 1, b.onFinished and T.w are called when those members are
                // present.
                if (!(this.overlayInfo.F == 1 || this.overlayInfo.b == null)) {
                    this.overlayInfo.b.onFinished();
                }
                if (!(this.overlayInfo.F == 1 || this.overlayInfo.T == null)) {
                    this.overlayInfo.T.w();
                }
            }
            this.rootLayout = new OverlayLayout(this.activity, this.overlayInfo.I, this.overlayInfo.H.a, this.overlayInfo.R);
            this.rootLayout.setId(1000);
            AdServices.instance.deviceInfo.e(this.activity);
            // Types 1 and 5 reuse the ad's view, type 2 also records where that view came from for
            // cleanup, type 3 builds a fresh web view; any other value, e.g. 4, throws.
            switch (this.overlayInfo.F) {
                case 1:
                    setupAdView(false);
                    return;
                case 2:
                    this.originalPlacement = new OriginalPlacement(this.overlayInfo.d);
                    setupAdView(false);
                    return;
                case 3:
                    setupAdView(true);
                    return;
                case 5:
                    setupAdView(false);
                    return;
                default:
                    throw new OverlayException(CoroutineUtils.xorString("", ""));
            }
        } catch (OverlayException e) {
            // Every setup failure ends here: message logged, close code 4, and the activity
            // finishes, after which tryFinish runs cleanup.
            j30.g(e.getMessage());
            this.finishReason = 4;
            this.activity.finish();
        }
    }

    @Override
    public final void l() {
        // Any showing custom view is removed first so rootLayout is back in place before the pause
        // is reported.
        hideCustomView();
        if (!(this.overlayInfo == null || this.overlayInfo.c == null)) {
            this.overlayInfo.c.onOverlayPaused();
        }
        // With flag Z3 off, pausing happens here; the mirror case with the flag on is B.
        if (!((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.Z3))) {
            if (!(this.adWebView == null || (this.activity.isFinishing() && this.originalPlacement != null))) {
                this.adWebView.onPause();
            }
        }
        tryFinish();
    }

    @Override
    public final void q0(Bundle bundle) {
        // Saves the flag that b3 reads when the activity is recreated.
        bundle.putBoolean(CoroutineUtils.xorString("", ""), this.hasSavedState);
    }

    @Override
    public final void u() {
        // With flag Z3 on, resuming happens here; q handles it when the flag is off.
        if ((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.Z3)) {
            if (this.adWebView != null && !this.adWebView.D0()) {
                this.adWebView.onResume();
            } else {
                // A missing view, or one for which D0() is true, is only logged and not resumed.
                j30.g(CoroutineUtils.xorString("", ""));
            }
        }
    }

    @Override
    public final void q() {
        if (this.overlayInfo != null && this.overlayInfo.c != null) {
            this.overlayInfo.c.onOverlayResumed();
        }
        // Reapplies fullscreen and navigation flags from the current configuration on each resume.
        updateSystemUi(this.activity.getResources().getConfiguration());
        if (!((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.Z3))) {
            if (this.adWebView == null || this.adWebView.D0()) {
                j30.g(CoroutineUtils.xorString("", ""));
            } else {
                this.adWebView.onResume();
            }
        }
    }

    @Override
    public final void m() {
        if (this.adWebView != null) {
            try {
                // A NullPointerException during removal is swallowed so tryFinish still runs.
                this.rootLayout.removeView(this.adWebView.y());
            } catch (NullPointerException ignored) {
            }
        }
        tryFinish();
    }

    @Override
    public final void s2(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 12345 is handled; every overlayInfo field the request needs is
        // checked, and the first null one throws a NullPointerException.
        if (requestCode == 12345) {
            if (this.activity == null) {
                throw new NullPointerException(CoroutineUtils.xorString("", ""));
            } else if (this.overlayInfo.P == null) {
                throw new NullPointerException(CoroutineUtils.xorString("", ""));
            } else if (this.overlayInfo.M == null) {
                throw new NullPointerException(CoroutineUtils.xorString("", ""));
            } else if (this.overlayInfo.N == null) {
                throw new NullPointerException(CoroutineUtils.xorString("", ""));
            } else if (this.overlayInfo.O == null) {
                throw new NullPointerException(CoroutineUtils.xorString("", ""));
            } else if (this.overlayInfo.L == null) {
                throw new NullPointerException(CoroutineUtils.xorString("", ""));
            } else if (this.overlayInfo.Q == null) {
                throw new NullPointerException(CoroutineUtils.xorString("", ""));
            } else {
                d11 permissionRequest = new d11(this.activity, this, this.overlayInfo.P, this.overlayInfo.M, this.overlayInfo.N, this.overlayInfo.O, this.overlayInfo.L, this.overlayInfo.Q);
                // Only the first permission matching the expected name is handled, after which the
                // method returns; other entries are ignored.
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(CoroutineUtils.xorString("", ""))) {
                        Activity activity = permissionRequest.a;
                        du0 requestDetails = permissionRequest.e;
                        i11 requestInfo = permissionRequest.d;
                        zj1 requestTracker = permissionRequest.f;
                        ServiceCallback serviceCallback = permissionRequest.c;
                        String firstValue = permissionRequest.g;
                        String secondValue = permissionRequest.h;
                        HashMap hashMap = new HashMap();
                        AdOverlayActivity adOverlayActivity = permissionRequest.b;
                        // 0 is PackageManager.PERMISSION_GRANTED; a grant runs o4 and p4, a denial
                        // closes the overlay through closeActivity with close code 3.
                        if (grantResults[i] == 0) {
                            hashMap.put(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                            p11.o4(activity, serviceCallback, requestInfo, requestDetails, requestTracker, firstValue, secondValue);
                            p11.p4(activity, adOverlayActivity);
                        } else {
                            hashMap.put(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                            if (adOverlayActivity != null) {
                                adOverlayActivity.closeActivity();
                            }
                        }
                        // In both branches the outcome map is reported through l4 before
                        // returning.
                        p11.l4(activity, requestDetails, requestTracker, requestInfo, firstValue, CoroutineUtils.xorString("", ""), hashMap);
                        return;
                    }
                }
            }
        }
    }

    /**
     * readOnly is true only for overlay type 3, where a fresh web view is created instead of
     * borrowing overlayInfo.d.
     */
    public final void setupAdView(boolean readOnly) throws OverlayException {
        boolean orientationMatches = false;
        // Skipped once content is set, because window features cannot be requested after
        // setContentView.
        if (!this.contentSet) {
            this.activity.requestWindowFeature(1);
        }
        Window window = this.activity.getWindow();
        if (window == null) {
            throw new OverlayException(CoroutineUtils.xorString("", ""));
        }
        m70 webViewClient;
        if (this.overlayInfo.d != null) {
            webViewClient = this.overlayInfo.d.V();
        } else {
            webViewClient = null;
        }
        boolean interstitial = false;
        if (webViewClient != null) {
            synchronized (webViewClient.d) {
                interstitial = webViewClient.I;
            }
        }
        this.lockedOrientation = false;
        // E is passed to setRequestedOrientation, so 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE and
        // 7 is SENSOR_PORTRAIT, while configuration orientation 1 is portrait and 2 landscape; the
        // flag is set only when the device currently shows the opposite orientation, e.g. E 6
        // while portrait.
        if (interstitial) {
            if (this.overlayInfo.E == 6) {
                if (this.activity.getResources().getConfiguration().orientation == 1) {
                    orientationMatches = true;
                }
                this.lockedOrientation = orientationMatches;
            } else if (this.overlayInfo.E == 7) {
                if (this.activity.getResources().getConfiguration().orientation == 2) {
                    orientationMatches = true;
                }
                this.lockedOrientation = orientationMatches;
            }
        }
        j30.b(CoroutineUtils.xorString("", "") + this.lockedOrientation);
        setOrientation(this.overlayInfo.E);
        // 16777216 is 0x01000000, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, set as
        // both flag and mask.
        window.setFlags(16777216, 16777216);
        j30.b(CoroutineUtils.xorString("", ""));
        if (this.transparentBackground) {
            this.rootLayout.setBackgroundColor(TRANSPARENT);
        } else {
            // -16777216 is 0xFF000000, opaque black.
            this.rootLayout.setBackgroundColor(-16777216);
        }
        this.activity.setContentView(this.rootLayout);
        // Recorded so a later setupAdView call skips the no-title request.
        this.contentSet = true;
        if (readOnly) {
            try {
                // Any failure while building the new web view is logged and rethrown as
                // OverlayException, which b3 turns into finishing with code 4.
                this.adWebView = q70.a(this.activity, this.overlayInfo.d != null ? this.overlayInfo.d.P() : null, this.overlayInfo.d != null ? this.overlayInfo.d.T0() : null, true, interstitial, null, null, this.overlayInfo.H, null, this.overlayInfo.d != null ? this.overlayInfo.d.j() : null, new pg(), null, null);
            } catch (Exception e) {
                j30.e(CoroutineUtils.xorString("", ""), e);
                CoroutineUtils.xorString("", "");
                throw new OverlayException(e);
            }
            this.adWebView.V().a(null, this.overlayInfo.K, null, this.overlayInfo.z, this.overlayInfo.D, true, null, this.overlayInfo.d != null ? this.overlayInfo.d.V().N : null, null, null, null, null, null, null, null, null, null, null);
            // The new view's client gets a callback object holding this delegate.
            this.adWebView.V().B = new com.facebook.appevents.e_2(this);
            // Content comes from URL G when set; otherwise HTML C is loaded with base URL A; with
            // neither the overlay cannot show anything and setup fails.
            if (this.overlayInfo.G != null) {
                this.adWebView.loadUrl(this.overlayInfo.G);
            } else if (this.overlayInfo.C == null) {
                throw new OverlayException(CoroutineUtils.xorString("", ""));
            } else {
                this.adWebView.loadDataWithBaseURL(this.overlayInfo.A, this.overlayInfo.C, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), null);
            }
            if (this.overlayInfo.d != null) {
                this.overlayInfo.d.F0(this);
            }
        } else {
            // The borrowed view is rebound to this activity's context; cleanup rebinds it again on
            // close.
            this.adWebView = this.overlayInfo.d;
            this.adWebView.P0(this.activity);
        }
        // Links the web view back to this delegate.
        this.adWebView.X0(this);
        if (this.overlayInfo.d != null) {
            SignalService signal = this.overlayInfo.d.w0();
            if (signal != null && this.rootLayout != null) {
                AdServices.instance.viewabilityTracker.b(this.rootLayout, signal);
            }
        }
        // For every type except 5 the view is detached from any current parent first, since
        // addView on a view that still has a parent throws IllegalStateException; -1, -1 is
        // MATCH_PARENT in both directions.
        if (this.overlayInfo.F != 5) {
            ViewParent parent = this.adWebView.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(this.adWebView.y());
            }
            if (this.transparentBackground) {
                this.adWebView.Y0();
            }
            this.rootLayout.addView(this.adWebView.y(), -1, -1);
        }
        // a0 runs only for a borrowed view whose orientation is not locked.
        if (!(readOnly || this.lockedOrientation)) {
            this.adWebView.a0();
        }
        // Type 5 gets no close button and is not placed in rootLayout; it instead ends with the m4
        // call below.
        if (this.overlayInfo.F != 5) {
            addCloseButton(interstitial);
            // When T() is true, visibility is recomputed with animationEnabled forced to true.
            if (this.adWebView.T()) {
                setCloseButtonVisibility(interstitial, true);
                return;
            }
            return;
        }
        p11.m4(this.activity, this, this.overlayInfo.P, this.overlayInfo.N, this.overlayInfo.M, this.overlayInfo.O, this.overlayInfo.L, this.overlayInfo.Q, false);
    }

    public final void addCloseButton(boolean interstitial) {
        // Padding from flag b4 goes on the top and on one side; with closeOnAutoPlay true the
        // button is right-aligned (rule 11) with left padding, otherwise left-aligned (rule 9)
        // with right padding. Rule 10 pins it to the top. E.g. b4 = 10 and interstitial gives
        // paddingLeft 10, paddingRight 0, top-right corner.
        int intValue = ((Integer) Helpers.DEFAULT.thirdHelper.a(zj.b4)).intValue();
        boolean closeOnAutoPlay = ((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.M0)).booleanValue() || interstitial;
        CloseButtonOptions closeButtonOptions = new CloseButtonOptions();
        closeButtonOptions.size = 50;
        closeButtonOptions.paddingLeft = !closeOnAutoPlay ? 0 : intValue;
        closeButtonOptions.paddingRight = !closeOnAutoPlay ? intValue : 0;
        closeButtonOptions.paddingTop = intValue;
        this.closeButton = new CloseButton(this.activity, closeButtonOptions, this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(10);
        layoutParams.addRule(!closeOnAutoPlay ? 9 : 11);
        // Visibility is set before the button is added, using overlayInfo.B as the animation flag.
        setCloseButtonVisibility(interstitial, this.overlayInfo.B);
        this.rootLayout.addView(this.closeButton, layoutParams);
    }

    public final void closeActivity() {
        // Code 3 is stored before finish() so tryFinish and cleanup report it.
        this.finishReason = 3;
        this.activity.finish();
        // For type 5 the exit transition is suppressed with zero animations.
        if (this.overlayInfo != null && this.overlayInfo.F == 5) {
            this.activity.overridePendingTransition(0, 0);
        }
    }

    public final void hideCustomView() {
        // The requested orientation is restored only if a custom view was actually showing.
        if (this.overlayInfo != null && this.customViewShowing) {
            setOrientation(this.overlayInfo.E);
        }
        // Putting rootLayout back as content before emptying the container keeps the window from
        // being left without the overlay view.
        if (this.customViewContainer != null) {
            this.activity.setContentView(this.rootLayout);
            this.contentSet = true;
            this.customViewContainer.removeAllViews();
            this.customViewContainer = null;
        }
        if (this.customViewCallback != null) {
            // The callback is notified once and cleared; with nothing shown every step here is
            // skipped except resetting the flag.
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.customViewShowing = false;
    }

    public final void setCloseButtonVisibility(boolean interstitial, boolean animationEnabled) {
        boolean hide = false;
        // autoPlay and skippable each need their own flag (K0, L0) as well as the matching field
        // in J; without J both are false.
        boolean autoPlay = ((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.K0)).booleanValue() && this.overlayInfo != null && this.overlayInfo.J != null && this.overlayInfo.J.autoPlay;
        boolean skippable = ((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.L0)).booleanValue() && this.overlayInfo != null && this.overlayInfo.J != null && this.overlayInfo.J.skippable;
        // The JSON event goes to the web view only for an interstitial that is animated,
        // autoplaying and not skippable; a JSONException is only logged.
        if (interstitial && animationEnabled && autoPlay && !skippable) {
            f70 webView = this.adWebView;
            String firstValue = CoroutineUtils.xorString("", "");
            String secondValue = CoroutineUtils.xorString("", "");
            try {
                JSONObject put = new JSONObject().put(CoroutineUtils.xorString("", ""), secondValue).put(CoroutineUtils.xorString("", ""), firstValue);
                if (webView != null) {
                    webView.d(CoroutineUtils.xorString("", ""), put);
                }
            } catch (JSONException e) {
                j30.e(CoroutineUtils.xorString("", ""), e);
            }
        }
        if (this.closeButton != null) {
            // The button is hidden when skippable, or when animated without autoplay. E.g.
            // animationEnabled true, autoPlay false gives GONE; autoPlay true and not skippable
            // gives VISIBLE.
            if (skippable || (animationEnabled && !autoPlay)) {
                hide = true;
            }
            View view = this.closeButton.button;
            if (hide) {
                view.setVisibility(View.GONE);
                // When flag O0 is positive, any running animation on the hidden button is
                // cancelled and cleared.
                if (((Long) Helpers.DEFAULT.thirdHelper.a(zj.O0)).longValue() > 0) {
                    view.animate().cancel();
                    view.clearAnimation();
                    return;
                }
                return;
            }
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean y() {
        // Back press always resets the close code to 1; the return value tells the host whether to
        // proceed with its default back handling.
        this.finishReason = 1;
        if (this.adWebView == null) {
            return true;
        }
        // With flag x7 on, back navigates the web view's history and returns false while history
        // remains.
        if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.x7)).booleanValue() && this.adWebView.canGoBack()) {
            this.adWebView.goBack();
            return false;
        }
        boolean handled = this.adWebView.H0();
        if (!handled) {
            // When H0 does not handle the press, an event with an empty parameter map is sent to
            // the web view.
            this.adWebView.p(CoroutineUtils.xorString("", ""), Collections.emptyMap());
        }
        return handled;
    }

    public final void setOrientation(int orientation) {
        // Orientation changes are skipped when the target SDK lies within the range from flags U4
        // to V4 and the device SDK within the range from W4 to X4, all bounds inclusive.
        if (this.activity.getApplicationInfo().targetSdkVersion >= ((Integer) Helpers.DEFAULT.thirdHelper.a(zj.U4)).intValue() && this.activity.getApplicationInfo().targetSdkVersion <= ((Integer) Helpers.DEFAULT.thirdHelper.a(zj.V4)).intValue() && Build.VERSION.SDK_INT >= ((Integer) Helpers.DEFAULT.thirdHelper.a(zj.W4)).intValue() && Build.VERSION.SDK_INT <= ((Integer) Helpers.DEFAULT.thirdHelper.a(zj.X4)).intValue()) {
            return;
        }
        try {
            this.activity.setRequestedOrientation(orientation);
        } catch (Throwable th) {
            // Anything thrown by setRequestedOrientation is reported through adRequestFactory
            // instead of propagating.
            AdServices.instance.adRequestFactory.e(CoroutineUtils.xorString("", ""), th);
        }
    }

    public final void updateSystemUi(Configuration configuration) {
        boolean customControls = (this.overlayInfo == null || this.overlayInfo.J == null || !this.overlayInfo.J.customControls) ? false : true;
        boolean inMultiWindowMode;
        // Flag Y3 enables multi-window detection; flag a4 picks the platform isInMultiWindowMode
        // over the size comparison below.
        if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.Y3)).booleanValue()) {
            if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.a4)).booleanValue()) {
                inMultiWindowMode = this.activity.isInMultiWindowMode();
            } else {
                // The window counts as multi-window when it is noticeably smaller than the display.
                boolean heightMatches;
                boolean widthMatches;
                // Configuration sizes in dp are converted to pixels so they can be compared with
                // the display's pixel metrics.
                int screenHeight = d30.l(this.activity, configuration.screenHeightDp);
                int screenWidth = d30.l(this.activity, configuration.screenWidthDp);
                DisplayMetrics displayMetrics = AdViewUtils.getDisplayMetrics((WindowManager) this.activity.getApplicationContext().getSystemService(CoroutineUtils.xorString("", "")));
                int heightPixels = displayMetrics.heightPixels;
                int widthPixels = displayMetrics.widthPixels;
                int identifier = this.activity.getResources().getIdentifier(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                // A dimension resource is added to the configuration height; if the identifier is
                // not found it counts as 0.
                int dimensionPixelSize = identifier > 0 ? this.activity.getResources().getDimensionPixelSize(identifier) : 0;
                // Tolerance scales with density: density 2.0 gives Math.round(2.5) = 3, and with
                // W3 = 5 a mismatch of more than 15 pixels in either dimension counts as
                // multi-window.
                int round = (int) Math.round(this.activity.getResources().getDisplayMetrics().density + 0.5d);
                int tolerance = round * ((Integer) Helpers.DEFAULT.thirdHelper.a(zj.W3)).intValue();
                if (Math.abs(heightPixels - (screenHeight + dimensionPixelSize)) <= tolerance) {
                    heightMatches = true;
                } else {
                    heightMatches = false;
                }
                if (Math.abs(widthPixels - screenWidth) <= tolerance) {
                    widthMatches = true;
                } else {
                    widthMatches = false;
                }
                inMultiWindowMode = !heightMatches || !widthMatches;
            }
        } else {
            inMultiWindowMode = false;
        }
        boolean fullscreen;
        boolean hideNavigation;
        // No fullscreen when the background is transparent without custom controls, or in
        // multi-window; otherwise fullscreen, hiding navigation only when J.hasCustomUi is set.
        if ((this.transparentBackground && !customControls) || inMultiWindowMode) {
            fullscreen = false;
            hideNavigation = false;
        } else {
            if (this.overlayInfo == null || this.overlayInfo.J == null || !this.overlayInfo.J.hasCustomUi) {
                hideNavigation = false;
            } else {
                hideNavigation = true;
            }
            fullscreen = true;
        }
        Window window = this.activity.getWindow();
        // Flag Q0 selects decor-view flags: 5894 adds HIDE_NAVIGATION and LAYOUT_HIDE_NAVIGATION
        // to 5380, which is IMMERSIVE_STICKY, LAYOUT_FULLSCREEN, LAYOUT_STABLE and FULLSCREEN; 256
        // is LAYOUT_STABLE alone.
        if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.Q0)).booleanValue()) {
            int flags;
            View decorView = window.getDecorView();
            if (fullscreen) {
                if (hideNavigation) {
                    flags = 5894;
                } else {
                    flags = 5380;
                }
            } else {
                flags = 256;
            }
            decorView.setSystemUiVisibility(flags);
        } else if (fullscreen) {
            // 1024 is FLAG_FULLSCREEN and 2048 FLAG_FORCE_NOT_FULLSCREEN; one is set and the other
            // cleared so they never conflict.
            window.addFlags(1024);
            window.clearFlags(2048);
            if (hideNavigation) {
                // 4098 is IMMERSIVE_STICKY plus HIDE_NAVIGATION.
                window.getDecorView().setSystemUiVisibility(4098);
            }
        } else {
            window.addFlags(2048);
            window.clearFlags(1024);
        }
    }

    @Override
    public final void n() {

    }

    @Override
    public final void z() {
        // Marks content as set so setupAdView skips the no-title request.
        this.contentSet = true;
    }

    @Override
    public final void v() {
        // Forwards the user-leaving event to the overlay listener when there is one.
        if (!(this.overlayInfo == null || this.overlayInfo.c == null)) {
            this.overlayInfo.c.onUserLeaving();
        }
    }
}
