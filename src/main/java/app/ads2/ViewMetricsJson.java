/*
 * Builds JSONObjects that describe the on-screen geometry and state of Android views: size and
 * position, visible rectangles, keyguard and secure-window state, scroll or adapter ancestry and,
 * for a map of named views, per-view details such as text styling and clickability. Most numeric
 * geometry passes through SharedState.instance.handler.d with the context before it is stored, and
 * buildRectJson is the shared helper for visible rectangles. Many fields are added only when the
 * Boolean read from Helpers.DEFAULT.thirdHelper for a given zj key is true. Apart from
 * buildRectJson, which throws JSONException to its callers, the builders catch JSON errors
 * themselves and return whatever they filled so far. Two static predicates also gate work on the
 * app's package name and on an integer version.
 */
package app.ads2;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.kq1;
import com.google.android.gms.internal.ads.yg1;
import com.google.android.gms.internal.ads.zj;

import app.ads.Helpers;
import app.ads.SharedState;
import app.strings.CoroutineUtils;
import ads.webview.AdServices;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All methods are static and read the shared singletons SharedState.instance, Helpers.DEFAULT and
 * AdServices.instance, so those must be set before any call.
 */
public final class ViewMetricsJson {
    /**
     * Constructed with wrap-content width and height (-2), type and flags 0 and format -2. Flags
     * and type are then overwritten, so only the size and format from the constructor survive.
     * Each call returns a new object.
     */
    public static WindowManager.LayoutParams createOverlayParams() {
        WindowManager.LayoutParams layoutParams =
                new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        // Unboxing the stored Integer replaces the constructor's flags entirely with the
        // configured value.
        layoutParams.flags = (Integer) Helpers.DEFAULT
                .thirdHelper
                .a(zj.J6);
        layoutParams.type = 2;
        layoutParams.gravity = 8388659;
        return layoutParams;
    }

    /**
     * Returns an object that holds a nested object and str under its own key. The nested object
     * holds four values, the x and y of point2 followed by those of point, each passed through
     * handler.d. If filling the nested object throws, its key maps to null, and JSONObject.put
     * with a null value removes the key, so the outer object then holds only str.
     */
    public static JSONObject buildScreenSizeJson(
            String str,
            Context context,
            Point point,
            Point point2) {
        JSONObject jSONObject = null;
        try {
            jSONObject = new JSONObject();
            String screenSizeKey = CoroutineUtils.decode("", "");
            JSONObject screenSizeJson = null;
            JSONObject jSONObject2 = new JSONObject();
            try {
                jSONObject2.put(
                        CoroutineUtils.decode("", ""),
                        SharedState.instance.handler.d(context, point2.x));
                jSONObject2.put(
                        CoroutineUtils.decode("", ""),
                        SharedState.instance.handler.d(context, point2.y));
                jSONObject2.put(
                        CoroutineUtils.decode("", ""),
                        SharedState.instance.handler.d(context, point.x));
                jSONObject2.put(
                        CoroutineUtils.decode("", ""),
                        SharedState.instance.handler.d(context, point.y));
                // Assigned only after all four puts succeed, so a partly filled nested object is
                // never attached.
                screenSizeJson = jSONObject2;
            } catch (JSONException e) {
                j30.e(CoroutineUtils.decode("", ""), e);
            }
            jSONObject.put(
                    screenSizeKey,
                    screenSizeJson);
            jSONObject.put(
                    CoroutineUtils.decode("", ""),
                    str);
        } catch (Exception e) {
            j30.e(CoroutineUtils.decode("", ""), e);
        }
        return jSONObject;
    }

    /**
     * Builds one entry for each live view in map, stored under the map's String key. A null map or
     * anchorView yields an empty object. Positions are relative to anchorView's screen location: a
     * view at screen (300, 500) under an anchor at (100, 200) is recorded at (200, 300) before
     * handler.d. map2 is consulted only for key membership, to decide clickability.
     */
    public static JSONObject collectViewsJson(
            Context context,
            Map map,
            Map map2,
            View anchorView,
            ImageView.ScaleType scaleType) {
        JSONObject jSONObject = new JSONObject();
        if (map == null || anchorView == null) return jSONObject;

        int[] anchorLoc = new int[2];
        // Read once before the loop, so every entry is measured against the same origin.
        anchorView.getLocationOnScreen(anchorLoc);

        // A JSONException in one entry is caught at the end of the loop body and drops only that
        // entry. Later entries still run. Other exception types propagate out of the method.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Values must be WeakReferences to Views. A reference whose view has been collected is
            // skipped and produces no entry.
            View innerView = (View) ((WeakReference) entry.getValue()).get();
            if (innerView == null) continue;

            int[] innerLoc = new int[2];
            innerView.getLocationOnScreen(innerLoc);

            JSONObject viewInfo = new JSONObject();
            JSONObject jSONObject4 = new JSONObject();

            try {
                jSONObject4.put(CoroutineUtils.decode("", ""),
                        SharedState.instance.handler.d(context, innerView.getMeasuredWidth()));
                jSONObject4.put(CoroutineUtils.decode("", ""),
                        SharedState.instance.handler.d(context, innerView.getMeasuredHeight()));
                jSONObject4.put(CoroutineUtils.decode("", ""),
                        SharedState.instance.handler.d(context, innerLoc[0] - anchorLoc[0]));
                jSONObject4.put(CoroutineUtils.decode("", ""),
                        SharedState.instance.handler.d(context, innerLoc[1] - anchorLoc[1]));
                jSONObject4.put(CoroutineUtils.decode("", ""),
                        CoroutineUtils.decode("", ""));

                viewInfo.put(CoroutineUtils.decode("", ""),
                        jSONObject4);

                Rect rect = new Rect();
                JSONObject jSONObject6;
                // getLocalVisibleRect returns false when no part of the view is visible. The
                // fallback then records a zero-size rectangle at the view's anchor-relative
                // position.
                if (innerView.getLocalVisibleRect(rect)) {
                    jSONObject6 = buildRectJson(context, rect);
                } else {
                    jSONObject6 = new JSONObject();
                    jSONObject6.put(CoroutineUtils.decode("", ""),
                            0);
                    jSONObject6.put(CoroutineUtils.decode("", ""),
                            0);
                    jSONObject6.put(CoroutineUtils.decode("", ""),
                            SharedState.instance.handler.d(context, innerLoc[0] - anchorLoc[0]));
                    jSONObject6.put(CoroutineUtils.decode("", ""),
                            SharedState.instance.handler.d(context, innerLoc[1] - anchorLoc[1]));
                    jSONObject6.put(CoroutineUtils.decode("", ""),
                            CoroutineUtils.decode("", ""));
                }
                viewInfo.put(CoroutineUtils.decode("", ""),
                        jSONObject6);

                // The matrix, layout-size, ancestor-id and scale-type fields are added only for
                // the entry whose key equals this one decoded string, and each sits behind its own
                // zj flag.
                if (((String) entry.getKey()).equals(
                        CoroutineUtils.decode("", ""))) {
                    if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.D6))
                            .booleanValue()) {
                        viewInfo.put(CoroutineUtils.decode("", ""),
                                innerView.getMatrix().toShortString());
                    }
                    if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.E6))
                            .booleanValue()) {
                        // Worked through the mapping: width -2 takes the last branch, 4 - 1 = 3;
                        // width -1 gives 3 - 1 = 2; a fixed width of 120 gives 2 - 1 = 1.
                        ViewGroup.LayoutParams layoutParams = innerView.getLayoutParams();
                        // 3 = WRAP_CONTENT, 2 = MATCH_PARENT, 1 = fixed size
                        viewInfo.put(CoroutineUtils.decode("", ""),
                                (layoutParams.width != -2
                                        ? (layoutParams.width != -1 ? 2 : 3)
                                        : 4) - 1);
                        viewInfo.put(CoroutineUtils.decode("", ""),
                                (layoutParams.height != -2
                                        ? (layoutParams.height != -1 ? 2 : 3)
                                        : 4) - 1);
                    }
                    if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.F6))
                            .booleanValue()) {
                        // Collects ids from the view up through each ancestor that is a View,
                        // innermost first, and joins them with a decoded separator. A view without
                        // an id contributes View.NO_ID, which is -1.
                        viewInfo.put(CoroutineUtils.decode("", ""),
                                TextUtils.join(
                                        CoroutineUtils.decode("", ""),
                                        new ArrayList<Integer>() {
                                            {
                                                this.add(Integer.valueOf(innerView.getId()));
                                                ViewParent parent = innerView.getParent();
                                                // The walk ends at the first parent that is not a
                                                // View, such as the window's root, so only real
                                                // views are listed.
                                                while (parent instanceof View) {
                                                    this.add(Integer.valueOf(((View) parent).getId()));
                                                    parent = parent.getParent();
                                                }
                                            }
                                        }
                                )
                        );
                    }
                    // scaleType comes from the caller rather than from the view. Only its enum
                    // ordinal is stored, so the number follows the declaration order of
                    // ImageView.ScaleType.
                    if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.G6))
                            .booleanValue() && scaleType != null) {
                        viewInfo.put(CoroutineUtils.decode("", ""),
                                scaleType.ordinal());
                    }
                }
                // Any TextView, including subclasses such as Button or EditText, adds its current
                // colour, its text size in pixels and the CharSequence object returned by getText.
                if (innerView instanceof TextView) {
                    TextView textView = (TextView) innerView;
                    viewInfo.put(CoroutineUtils.decode("", ""),
                            textView.getCurrentTextColor());
                    viewInfo.put(CoroutineUtils.decode("", ""),
                            textView.getTextSize());
                    viewInfo.put(CoroutineUtils.decode("", ""),
                            textView.getText());
                }
                // True only if map2 is non-null, contains the same key and the view reports
                // isClickable.
                viewInfo.put(CoroutineUtils.decode("", ""),
                        map2 != null
                                && map2.containsKey(entry.getKey())
                                && innerView.isClickable());

                // Stored only after every field succeeds, so a JSONException leaves no partial
                // entry under this key.
                jSONObject.put((String) entry.getKey(), viewInfo);

            } catch (JSONException e) {
                j30.g(CoroutineUtils.decode("", ""));
            }
        }

        return jSONObject;
    }

    /**
     * Returns two booleans: the AdViewUtils.isFlagSecure result for the view, and whether the
     * keyguard is locked. A null view yields an empty object. A null context records false for the
     * keyguard field without querying any service.
     */
    public static JSONObject buildViewStateJson(Context context, View view) {
        String str =
                CoroutineUtils.decode("", "");
        String str2 =
                CoroutineUtils.decode("", "");
        JSONObject jSONObject = new JSONObject();
        if (view == null) {
            return jSONObject;
        }
        boolean inKeyguard = false;
        try {
            AdViewUtils adViewUtils =
                    AdServices.instance.viewabilityTracker;
            jSONObject.put(str, AdViewUtils.isFlagSecure(view));

            if (context == null) {
                jSONObject.put(
                        str2,
                        false);
            } else {
                // The service name is a decoded string. Only a KeyguardManager result is used, and
                // a missing or different object leaves inKeyguard false.
                Object kgmSysService =
                        context.getSystemService(CoroutineUtils.decode("", ""));
                KeyguardManager keyguardManager =
                        null;
                if (kgmSysService != null
                        && kgmSysService instanceof KeyguardManager) {
                    keyguardManager =
                            (KeyguardManager) kgmSysService;
                }
                if (keyguardManager != null) {
                    inKeyguard = keyguardManager.isKeyguardLocked();
                }
                jSONObject.put(str2, inKeyguard);
            }
        } catch (JSONException e) {
            j30.g(
                    CoroutineUtils.decode("", ""));
        }
        return jSONObject;
    }

    /**
     * Returns a JSONObject, not a boolean, holding exactly one of two fields chosen by the zj.C6
     * flag. When the flag is true, the field tells whether any ancestor is a ScrollView. Otherwise
     * it tells whether an AdapterView ancestor reports a position for the view. A null view yields
     * an empty object, and any exception is swallowed, leaving whatever was filled.
     */
    public static JSONObject hasScrollableOrAdapterParent(View view) {
        String str =
                CoroutineUtils.decode("", "");
        String str2 =
                CoroutineUtils.decode("", "");
        JSONObject jSONObject =
                new JSONObject();

        if (view == null) {
            return jSONObject;
        }
        try {
            if (((Boolean) Helpers.DEFAULT
                    .thirdHelper
                    .a(zj.C6))
                    .booleanValue()) {
                AdViewUtils adViewUtils =
                        AdServices.instance.viewabilityTracker;
                ViewParent findScrollParent =
                        view.getParent();
                // Follows getParent until it reaches a ScrollView or null. A HorizontalScrollView
                // is not a ScrollView subclass, so it does not match.
                while (findScrollParent != null
                        && !(findScrollParent instanceof ScrollView)) {
                    findScrollParent = findScrollParent.getParent();
                }
                jSONObject.put(
                        str2,
                        findScrollParent != null);
            } else {
                AdViewUtils adViewUtils =
                        AdServices.instance.viewabilityTracker;
                ViewParent findAdapterParent =
                        view.getParent();
                while (findAdapterParent != null
                        && !(findAdapterParent instanceof AdapterView)) {
                    findAdapterParent = findAdapterParent.getParent();
                }
                // getPositionForView returns -1, AdapterView.INVALID_POSITION, when the view is
                // not inside one of the adapter's shown children. The field is therefore true only
                // for a view within a currently displayed item.
                int posForView =
                        findAdapterParent == null
                                ? -1
                                : ((AdapterView) findAdapterParent)
                                .getPositionForView(view);
                jSONObject.put(
                        str,
                        posForView != -1);
            }
        } catch (Exception ignored) {
        }
        return jSONObject;
    }

    /**
     * Describes one view in screen coordinates: its measured size, its screen location, the size
     * clipped by its ViewGroup ancestors and its global visible rectangle. Optional parent-type
     * and layout-size fields follow, behind the zj.h5 and zj.E6 flags. A null view returns an
     * empty object. The geometry block catches any exception on its own, so a failure there still
     * lets the flagged fields be attempted.
     */
    public static JSONObject buildViewJson(Context context, View view) {
        JSONObject jSONObject =
                new JSONObject();

        if (view == null) {
            return jSONObject;
        }

        try {
            int[] location =
                    new int[2];
            view.getLocationOnScreen(location);

            // The array holds the smallest measured width and height found along the ancestor
            // chain, starting from the view's own. For example, a 400x900 view inside a 360x640
            // parent gives 360x640.
            int[] totalPadding =
                    {
                            view.getMeasuredWidth(),
                            view.getMeasuredHeight()
                    };

            ViewParent parent =
                    view.getParent();
            // Only ViewGroup parents count, and the loop stops at the first parent that is not
            // one.
            while (parent instanceof ViewGroup) {
                ViewGroup viewGroup =
                        (ViewGroup) parent;
                totalPadding[0] =
                        Math.min(viewGroup.getMeasuredWidth(), totalPadding[0]);
                totalPadding[1] =
                        Math.min(viewGroup.getMeasuredHeight(), totalPadding[1]);
                parent = parent.getParent();
            }

            JSONObject paddingJson =
                    new JSONObject();
            paddingJson.put(CoroutineUtils.decode("", ""),
                    SharedState.instance.handler.d(context, view.getMeasuredWidth()));
            paddingJson.put(CoroutineUtils.decode("", ""),
                    SharedState.instance.handler.d(context, view.getMeasuredHeight()));
            paddingJson.put(CoroutineUtils.decode("", ""),
                    SharedState.instance.handler.d(context, location[0]));
            paddingJson.put(CoroutineUtils.decode("", ""),
                    SharedState.instance.handler.d(context, location[1]));
            paddingJson.put(CoroutineUtils.decode("", ""),
                    SharedState.instance.handler.d(context, totalPadding[0]));
            paddingJson.put(CoroutineUtils.decode("", ""),
                    SharedState.instance.handler.d(context, totalPadding[1]));
            paddingJson.put(CoroutineUtils.decode("", ""),
                    CoroutineUtils.decode("", ""));

            jSONObject.put(CoroutineUtils.decode("", ""), paddingJson);

            JSONObject rectJson;
            Rect rect = new Rect();
            // getGlobalVisibleRect fills rect in root coordinates and returns false when nothing
            // is visible. The fallback records zero width and height at the view's screen
            // location.
            if (view.getGlobalVisibleRect(rect)) {
                rectJson = buildRectJson(context, rect);
            } else {
                rectJson = new JSONObject();
                rectJson.put(CoroutineUtils.decode("", ""), 0);
                rectJson.put(CoroutineUtils.decode("", ""), 0);
                rectJson.put(CoroutineUtils.decode("", ""), SharedState.instance.handler.d(context, location[0]));
                rectJson.put(CoroutineUtils.decode("", ""), SharedState.instance.handler.d(context, location[1]));
                rectJson.put(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""));
            }

            jSONObject.put(CoroutineUtils.decode("", ""), rectJson);
        } catch (Exception e) {
            j30.g(CoroutineUtils.decode("", ""));
        }

        // Calls a no-argument method, named by a decoded string, on the parent through reflection
        // and casts the result to String. A missing method or a reflection failure falls back to
        // an empty string, which hashes to 0, matches neither case below and so stores 0.
        if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.h5)).booleanValue()) {
            ViewParent parent = view.getParent();
            String parentValue;
            if (parent != null) {
                try {
                    parentValue = (String) parent.getClass()
                            .getMethod(CoroutineUtils.decode("", "")).invoke(parent);
                } catch (NoSuchMethodException e) {
                    parentValue = "";
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    j30.e(CoroutineUtils.decode("", ""), e);
                    parentValue = "";
                }
            } else {
                parentValue = "";
            }

            try {
                int switchIndex = -1;
                // The hash only selects a candidate and equals confirms it, because different
                // strings can share a hash. The two recognised parent values map to 1 and 2, and
                // anything else maps to 0.
                switch (parentValue.hashCode()) {
                    case 2019754500:
                        if (parentValue.equals(CoroutineUtils.decode("", ""))) {
                            switchIndex = 1;
                        }
                        break;
                    case -2066603854:
                        if (parentValue.equals(CoroutineUtils.decode("", ""))) {
                            switchIndex = 0;
                        }
                        break;
                }
                switch (switchIndex) {
                    case 0:
                        jSONObject.put(CoroutineUtils.decode("", ""), 1);
                        break;
                    case 1:
                        jSONObject.put(CoroutineUtils.decode("", ""), 2);
                        break;
                    default:
                        jSONObject.put(CoroutineUtils.decode("", ""), 0);
                        break;
                }
            } catch (JSONException e) {
                j30.e(CoroutineUtils.decode("", ""), e);
            }
        }

        // Applies the same layout-size mapping as collectViewsJson, here to the view itself. Any
        // exception, including one from a null LayoutParams, is caught and only passed to
        // DebugLog.log.
        if (((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.E6)).booleanValue()) {
            try {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // 3 = WRAP_CONTENT, 2 = MATCH_PARENT, 1 = fixed size
                jSONObject.put(CoroutineUtils.decode("", ""),
                        (layoutParams.width != -2 ? (layoutParams.width != -1 ? 2 : 3) : 4) - 1);
                jSONObject.put(CoroutineUtils.decode("", ""),
                        (layoutParams.height != -2 ? (layoutParams.height != -1 ? 2 : 3) : 4) - 1);
            } catch (Exception e) {
                DebugLog.log(CoroutineUtils.decode("", ""));
            }
        }

        return jSONObject;
    }


    /**
     * Returns false unless adInfo.N is true. If the zj.H6 flag is true, the zj.K6 flag decides the
     * result outright. Otherwise the result is whether the app's own package name exactly equals,
     * case-sensitively, an element of the iterator built from the zj.I6 string and ';'.
     */
    public static boolean isPackageAllowed(Context context, yg1 adInfo) {
        if (!adInfo.N) {
            return false;
        }

        if (((Boolean) Helpers.DEFAULT
                .thirdHelper
                .a(zj.H6)).booleanValue()) {
            return ((Boolean) Helpers.DEFAULT
                    .thirdHelper
                    .a(zj.K6))
                    .booleanValue();
        }

        String packageList =
                (String) Helpers.DEFAULT
                        .thirdHelper
                        .a(zj.I6);
        // An empty configured string or a null context gives false before the package name is
        // read.
        if (packageList.isEmpty() || context == null) {
            return false;
        }

        String packageName =
                context.getPackageName();
        Iterator split =
                h10.d(new kq1(';'))
                        .e(packageList);

        while (split.hasNext()) {
            if (((String) split.next()).equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true unless zj.M2 is true and zj.N2 is false. In that case only versions up to and
     * including 15299999 pass, so 15299999 passes and 15300000 fails.
     */
    public static boolean isSdkVersionSupported(int version) {
        if (((Boolean) Helpers.DEFAULT
                .thirdHelper
                .a(zj.M2))
                .booleanValue()
                && !((Boolean) Helpers.DEFAULT
                .thirdHelper
                .a(zj.N2))
                .booleanValue()) {
            return version <= 15299999;
        }
        return true;
    }

    /**
     * Stores the width (right - left), height (bottom - top), left and top of rect, each passed
     * through handler.d, plus a fifth fixed decoded value. It declares JSONException instead of
     * catching it, so both callers handle failures in their own try blocks. For example, left 10,
     * top 20, right 110 and bottom 70 give width 100 and height 50 before handler.d.
     */
    public static JSONObject buildRectJson(Context context, Rect rect)
            throws JSONException {
        String str =
                CoroutineUtils.decode("", "");
        String str2 =
                CoroutineUtils.decode("", "");
        String str3 =
                CoroutineUtils.decode("", "");
        String str4 =
                CoroutineUtils.decode("", "");
        String str5 =
                CoroutineUtils.decode("", "");

        JSONObject jSONObject =
                new JSONObject();

        jSONObject.put(
                str,
                SharedState.instance.handler.d(
                        context,
                        rect.right - rect.left));
        jSONObject.put(
                str2,
                SharedState.instance.handler.d(
                        context,
                        rect.bottom - rect.top));
        jSONObject.put(
                str3,
                SharedState.instance.handler.d(
                        context,
                        rect.left));
        jSONObject.put(
                str4,
                SharedState.instance.handler.d(
                        context,
                        rect.top));
        jSONObject.put(
                str5,
                CoroutineUtils.decode("", ""));

        return jSONObject;
    }
}
