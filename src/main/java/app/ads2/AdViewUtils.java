/*
 * Static and per-instance helpers for an ads layer. They build and cache a user-agent string and
 * apply it with timeouts to HTTP connections, and judge whether views, activities and the app
 * process are visible to the user. They also read and validate manifest meta-data, launch URIs and
 * activities with fallbacks, and register broadcast receivers at most once per instance. Many
 * branches depend on boolean, integer or string settings read through Helpers.DEFAULT.thirdHelper,
 * so the same input can take different paths as those settings change. Instance state is the
 * cached user agent, guarded by lock, plus the receiver flags and the two pattern slots.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.og2;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.y70;
import com.google.android.gms.internal.ads.yg1;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.zj;

import app.ads.Helpers;
import app.ads.SharedState;
import ads.webview.AdServices;
import app.instant.PackageQueryProvider;
import app.ipc.SignalService;
import app.parcel2.PlayServicesUtil;
import strings.StringResolver;
import app.util.ApiLevel;
import app.util.FeatureChecker;
import banner.AdViewBase;
import androidx.core.content.ContextCompat;
import customtabs.TabsBinder;
import customtabs.TabsIntent;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class AdViewUtils {
   /**
    * Bound to the main looper, so anything posted through it runs on the UI thread.
    */
   public static final SafeHandler mainHandler = new SafeHandler(Looper.getMainLooper());
   /**
    * Filled by getUserAgent on its first call with a non-null version, then returned as is to
    * later callers whatever version they pass; read and written only while holding lock.
    */
   public String userAgent;
   /**
    * Slots for matchesCachedPattern: each holds the last compiled Pattern, so a repeated regex is
    * compiled only once.
    */
   public final AtomicReference cachedPattern = new AtomicReference<>(null);
   public final AtomicReference cachedPattern2 = new AtomicReference<>(null);
   public boolean enabled = true;
   public final Object lock = new Object();
   /**
    * Guard flags for registerViewReceiver and registerScreenReceiver; they are set only after
    * registration, and calls with a true flag return at once.
    */
   public boolean viewReceiverRegistered = false;
   public boolean receiverRegistered = false;
   /**
    * A single worker thread, so tasks given to it run one at a time in the order they are
    * submitted.
    */
   public final ExecutorService executor = Executors.newSingleThreadExecutor();

   /**
    * Assembles a fallback agent from resolved fragments and Build fields; the release is added
    * only when non-null, and the display id only when the device name is present as well.
    */
   public static final String buildUserAgent() {
      StringBuilder sb = new StringBuilder(256);
      sb.append(StringResolver.resolve("", ""));
      String release = Build.VERSION.RELEASE;
      if (release != null) {
         sb.append(" ");
         sb.append(release);
      }

      sb.append(StringResolver.resolve("", ""));
      sb.append(Locale.getDefault());
      String device = Build.DEVICE;
      // DISPLAY is nested under DEVICE, so a null device drops both fields, not just one.
      if (device != null) {
         sb.append(StringResolver.resolve("", ""));
         sb.append(device);
         String display = Build.DISPLAY;
         if (display != null) {
            sb.append(StringResolver.resolve("", ""));
            sb.append(display);
         }
      }

      return androidx.fragment.app.a_2.e("", "", sb);
   }

   /**
    * Fills a new DisplayMetrics from the window manager's default display; the caller supplies the
    * manager.
    */
   public static final DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
      DisplayMetrics metrics = new DisplayMetrics();
      windowManager.getDefaultDisplay().getMetrics(metrics);
      return metrics;
   }

   // Lowest alpha of the view and its ancestors, as a percentage.
   public static final long getEffectiveAlphaPercent(View view) {
      Object current = view;
      // Starting at Float.MAX_VALUE lets the first Math.min take the view's own alpha; the loop
      // then climbs the parent chain until a parent is not a View.
      float alpha = Float.MAX_VALUE;
      while (current instanceof View) {
         View currentView = (View) current;
         alpha = Math.min(alpha, currentView.getAlpha());
         current = currentView.getParent();
         // Once the minimum reaches zero no ancestor can raise it, so the walk stops early.
         if (alpha <= 0.0F) {
            break;
         }
      }

      if (alpha < 0.0F) {
         alpha = 0.0F;
      }

      // Example: view alpha 0.9 inside a parent at 0.5 gives a minimum of 0.5, so 50 is returned.
      return Math.round(alpha * 100.0F);
   }

   /**
    * Builds a binder-backed callback by loading a class by name and calling its no-argument
    * constructor through reflection; any failure there is reported and yields null.
    */
   public static final ServiceCallback createRemoteInterface(Context context) {
      ServiceCallback callback = null;
      Object instance;
      try {
         instance = context.getClassLoader()
               .loadClass(StringResolver.resolve("", "")).getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         String message = StringResolver.resolve("", "");
         AdServices.instance.logger.reportException(message, e);
         return null;
      }

      // An instance that is not an IBinder cannot be used as a service; this case is logged, not
      // reported, and returns null.
      if (!(instance instanceof IBinder)) {
         j30.d(StringResolver.resolve("", ""));
         return null;
      }

      IBinder binder = (IBinder) instance;
      if (binder != null) {
         // A binder living in this process returns its own interface, which is used directly;
         // otherwise the binder is wrapped in a ServiceCallbackProxy.
         IInterface localInterface = binder.queryLocalInterface(StringResolver.resolve("", ""));
         callback = localInterface instanceof ServiceCallback
               ? (ServiceCallback) localInterface
               : new ServiceCallbackProxy(binder);
      }

      return callback;
   }

   public static final boolean hasPermission(Context context, String permission) {
      Context unwrapped = kz.a(context);
      String packageName = unwrapped.getPackageName();
      // checkPermission returns 0 (PERMISSION_GRANTED) when granted, so any other result counts as
      // missing.
      return PackageQueryProvider.getInstance(unwrapped).context.getPackageManager().checkPermission(permission, packageName) == 0;
   }

   /**
    * The answer is kept in the static FeatureChecker.cachedResult, so the package manager is asked
    * only once per process.
    */
   public static final boolean hasSystemFeature2(Context context) {
      boolean result = false;

      try {
         if (FeatureChecker.cachedResult == null) {
            FeatureChecker.cachedResult = ApiLevel.isSupported() && context.getPackageManager()
                  .hasSystemFeature(StringResolver.resolve("", ""));
         }

         // If a NoSuchMethodError is thrown before the cache is set, it stays null and the next
         // call tries again.
         result = FeatureChecker.cachedResult;
      } catch (NoSuchMethodError e) {
         // Treated as unsupported.
      }

      return result;
   }

   /**
    * Gated first by i30.c() and then by the e4 boolean; with both passing, the name is checked
    * against a blocklist and then an allowlist.
    */
   public static final boolean isListedInConfig(String name) {
      if (!i30.c()) {
         return false;
      }

      pj enabledFlag = zj.e4;
      Helpers helpers = Helpers.DEFAULT;
      if (!(Boolean) helpers.thirdHelper.a(enabledFlag)) {
         return false;
      }

      tj blockedFlag = zj.g4;
      String blocked = (String) helpers.thirdHelper.a(blockedFlag);
      // The blocklist wins: a name that appears in both lists returns false before the allowlist
      // is read.
      if (!blocked.isEmpty()) {
         String[] entries = blocked.split(StringResolver.resolve("", ""));
         for (String entry : entries) {
            if (entry.equals(name)) {
               return false;
            }
         }
      }

      tj allowedFlag = zj.f4;
      String allowed = (String) Helpers.DEFAULT.thirdHelper.a(allowedFlag);
      // An empty allowlist admits every name that was not blocked; a non-empty one admits only
      // exact, case-sensitive matches.
      if (allowed.isEmpty()) {
         return true;
      }

      String[] entries = allowed.split(StringResolver.resolve("", ""));
      for (String entry : entries) {
         if (entry.equals(name)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Only ClassNotFoundException counts as absent; any other Throwable during loading is logged
    * and reported, and the class is treated as present.
    */
   public static final boolean isSdkClassAbsent(Context context) {
      try {
         context.getClassLoader().loadClass(StringResolver.resolve("", ""));
         return false;
      } catch (ClassNotFoundException e) {
         return true;
      } catch (Throwable e) {
         j30.e(StringResolver.resolve("", ""), e);
         String message = StringResolver.resolve("", "");
         AdServices.instance.logger.reportException(message, e);
         return false;
      }
   }

   // Returns true unless this process is in the foreground, unlocked and with the screen on.
   public static final boolean isAppInForeground(Context context) {
      try {
         ActivityManager activityManager = (ActivityManager) context.getSystemService(StringResolver.resolve("", ""));
         KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringResolver.resolve("", ""));
         if (activityManager != null && keyguardManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            // A null process list returns false, unlike the loop path below.
            if (processes == null) {
               return false;
            }

            for (ActivityManager.RunningAppProcessInfo info : processes) {
               // Only the entry whose pid matches this process is judged; others are skipped.
               if (android.os.Process.myPid() != info.pid) {
                  continue;
               }

               // Importance 100 is IMPORTANCE_FOREGROUND; false needs that, an unlocked keyguard
               // and a screen that is on, all at once.
               if (info.importance == 100 && !keyguardManager.inKeyguardRestrictedInputMode()) {
                  PowerManager powerManager = (PowerManager) context.getSystemService(StringResolver.resolve("", ""));
                  if (powerManager != null && powerManager.isScreenOn()) {
                     return false;
                  }
               }

               break;
            }

            // Reached when no entry matches this pid, or when the matching entry failed any of the
            // three tests.
            return true;
         }
      } catch (Throwable e) {
         // Falls through to false.
      }

      // Also reached when either system service is null or any call throws.
      return false;
   }

   /**
    * True when the validated value is empty (missing, or matching neither pattern) while the raw
    * value read under the first resolved key is present.
    */
   public static final boolean hasUnsetAppIdMetadata(Context context) {
      Bundle metaData = getApplicationMetaData(context);
      String value = metaData.getString(StringResolver.resolve("", ""));
      return TextUtils.isEmpty(getValidatedMetaString(metaData)) && !TextUtils.isEmpty(value);
   }

   /**
    * Only an Activity context can pass; any other context, wrapped ones included, returns false.
    */
   public static final boolean isActivityVisible(Context context) {
      if (!(context instanceof Activity)) {
         return false;
      }

      Window window = ((Activity) context).getWindow();
      if (window != null && window.getDecorView() != null) {
         Rect visibleRect = new Rect();
         Rect displayFrame = new Rect();
         window.getDecorView().getGlobalVisibleRect(visibleRect, null);
         window.getDecorView().getWindowVisibleDisplayFrame(displayFrame);
         // The activity counts as visible when its decor view has been laid out (non-zero bottoms)
         // and its visible top lines up with the window's visible display frame top.
         if (visibleRect.bottom != 0 && displayFrame.bottom != 0 && visibleRect.top == displayFrame.top) {
            return true;
         }
      }

      return false;
   }

   /**
    * Gathers identity, type, size, position and alpha for the view and logs them in one formatted
    * line; any exception is caught and logged, so a debug call never breaks the caller.
    */
   public static final void logViewDebugInfo(View view, int flags) {
      View target = view;
      int[] location = new int[2];
      Rect rect = new Rect();
      try {
         String packageName = view.getContext().getPackageName();
         // For an ft0 container the first child is described; a missing child leads to a null
         // target, which throws later and ends in the catch.
         if (view instanceof ft0) {
            target = ((ft0) view).getChildAt(0);
         }

         String viewType;
         int typeCode;
         // Type code 1 marks banner or native ad views, 0 anything else; a w60 view can override
         // both values below.
         if (target instanceof AdViewBase || target instanceof NativeAdView) {
            viewType = StringResolver.resolve("", "");
            typeCode = 1;
         } else {
            viewType = StringResolver.resolve("", "");
            typeCode = 0;
         }

         int width;
         int height;
         // Visible width and height come from the part of the view on screen; a fully clipped view
         // reports 0 by 0.
         if (target.getLocalVisibleRect(rect)) {
            width = rect.width();
            height = rect.height();
         } else {
            height = 0;
            width = 0;
         }

         long alpha = getEffectiveAlphaPercent(target);
         target.getLocationOnScreen(location);
         int left = location[0];
         int top = location[1];

         String description = StringResolver.resolve("", "");
         // Besides reading the creative's value, this sets the view's content description to that
         // value plus its hash code, which changes the view.
         if (target instanceof y70) {
            bh1 creative = ((y70) target).J();
            if (creative != null) {
               description = creative.b;
               int hashCode = target.hashCode();
               target.setContentDescription(description + StringResolver.resolve("", "") + hashCode);
            }
         }

         String identifier = StringResolver.resolve("", "");
         if (target instanceof w60) {
            yg1 info = ((w60) target).x();
            if (info != null) {
               viewType = yg1.a(info.b);
               typeCode = info.e;
               identifier = info.E;
            }
         }

         // The flags are printed in base two, so flags 5 appear as 101.
         j30.f(String.format(Locale.US,
               StringResolver.resolve("", ""), target.hashCode(), packageName, identifier, description, viewType, typeCode,
               target.getClass().getName(), left, top,
               target.getWidth(), target.getHeight(), width,
               height, alpha, Integer.toString(flags, 2)));
      } catch (Exception e) {
         j30.e(StringResolver.resolve("", ""), e);
      }
   }

   public static final AlertDialog.Builder createAlertDialogBuilder(Context context) {
      return new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
   }

   /**
    * Sends one ping by wrapping the single URL in a list and creating a MessageSender for each
    * entry.
    */
   public static final void sendPingToUrls(Context context, String userAgent, String url) {
      ArrayList<String> urls = new ArrayList<>();
      urls.add(url);
      for (String target : urls) {
         new MessageSender(context, userAgent, target).send();
      }
   }

   /**
    * Any unparsable text, null included, is logged and becomes 0, so 0 can also be a real parsed
    * value; for example, "12a" gives 0 and "12" gives 12.
    */
   public static final int parseIntOrZero(String value) {
      try {
         return Integer.parseInt(value);
      } catch (NumberFormatException e) {
         j30.g(StringResolver.resolve("", "").concat(e.toString()));
         return 0;
      }
   }

   /**
    * Returns null only for a null URI; Uri.getQueryParameterNames throws for non-hierarchical URIs
    * such as mailto links.
    */
   public static final HashMap getQueryParameterMap(Uri uri) {
      if (uri == null) {
         return null;
      }

      HashMap map = new HashMap<>();
      for (String name : uri.getQueryParameterNames()) {
         if (!TextUtils.isEmpty(name)) {
            // getQueryParameter returns the first value, so a repeated name keeps only its first
            // value.
            map.put(name, uri.getQueryParameter(name));
         }
      }

      return map;
   }

   /**
    * Returns the content view size in pixels, or 0 by 0 when there is no window or content view,
    * or before layout.
    */
   public static final int[] getContentSize(Activity activity) {
      Window window = activity.getWindow();
      if (window != null) {
         View content = window.findViewById(android.R.id.content);
         if (content != null) {
            return new int[]{content.getWidth(), content.getHeight()};
         }
      }

      return new int[]{0, 0};
   }

   /**
    * Uses the content view's top and bottom relative to its parent, converted to dp by the shared
    * handler; both are 0 when the content view is missing.
    */
   public static final int[] getContentVerticalBoundsDp(Activity activity) {
      Window window = activity.getWindow();
      View content;
      int[] bounds;
      if (window != null && (content = window.findViewById(android.R.id.content)) != null) {
         bounds = new int[]{content.getTop(), content.getBottom()};
      } else {
         bounds = new int[]{0, 0};
      }

      int[] result = new int[2];
      SharedState state = SharedState.instance;
      result[0] = state.handler.pixelsToDp(activity, bounds[0]);
      result[1] = state.handler.pixelsToDp(activity, bounds[1]);
      return result;
   }

   /**
    * Combines system state (screen, keyguard), view state and flag-gated geometry and alpha
    * checks; every check must pass for true.
    */
   public static final boolean isViewVisibleToUser(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
      boolean trackerEnabled = AdServices.instance.viewabilityTracker.enabled;
      // The lock screen blocks visibility only when the tracker is disabled, the keyguard is
      // active and the window lacks the show-when-locked flag; a null keyguard manager never
      // blocks.
      int unlocked = !trackerEnabled && keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode() && !isFlagSecure(view) ? 0 : 1;
      long alpha = getEffectiveAlphaPercent(view);
      // Visibility 0 is View.VISIBLE; isShown also requires every ancestor to be visible, and a
      // null power manager skips the screen test.
      if (view.getVisibility() == 0 && view.isShown() && (powerManager == null || powerManager.isScreenOn()) && unlocked != 0) {
         pj rectCheckFlag = zj.W0;
         Helpers helpers = Helpers.DEFAULT;
         // With W0 on, the view must have some on-screen area, either local or global; with it off
         // the geometry is not checked.
         if (!(Boolean) helpers.thirdHelper.a(rectCheckFlag) || view.getLocalVisibleRect(new Rect()) || view.getGlobalVisibleRect(new Rect())) {
            pj alphaCheckFlag = zj.k8;
            yj config = helpers.thirdHelper;
            if (!(Boolean) config.a(alphaCheckFlag)) {
               return true;
            }

            // With k8 on, the alpha percent must reach the m8 threshold: alpha 40 against a
            // threshold of 50 returns false.
            if (alpha >= ((Integer) config.a(zj.m8)).intValue()) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Tries a plain start first and retries with FLAG_ACTIVITY_NEW_TASK, which adds the flag to the
    * caller's intent.
    */
   public static final void startActivitySafely(Context context, Intent intent) {
      pj flag = zj.C8;
      // With C8 on, a SecurityException on the retry is logged and reported instead of thrown;
      // other exceptions from the retry still reach the caller.
      if ((Boolean) Helpers.DEFAULT.thirdHelper.a(flag)) {
         try {
            context.startActivity(intent);
         } catch (Throwable e) {
            // The first attempt can fail for a non-activity context that needs a new task, which
            // this retry supplies.
            try {
               // FLAG_ACTIVITY_NEW_TASK
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               context.startActivity(intent);
            } catch (SecurityException securityException) {
               j30.h("", securityException);
               String message = StringResolver.resolve("", "");
               AdServices.instance.logger.reportException(message, securityException);
               return;
            }
         }

         return;
      }

      // With C8 off, the retry is not guarded, so its exception goes straight to the caller.
      try {
         context.startActivity(intent);
      } catch (Throwable e) {
         // FLAG_ACTIVITY_NEW_TASK
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      }
   }

   public static final void openUri(Uri uri, Context context) {
      openDeepLink(uri, context);
   }

   // Open-measurement sessions are not rebuilt: the ad view is only logged.
   public final void b(View view, SignalService session) {
      Log.d(StringResolver.xorString("", ""), "ad view not registered for measurement");
   }

   /**
    * Only ActivityNotFoundException is caught; any other failure from startActivity reaches the
    * caller, and the log line is written only after a successful start.
    */
   public static final void openDeepLink(Uri uri, Context context) {
      try {
         Intent intent = new Intent(StringResolver.resolve("", ""), uri);
         Bundle extras = new Bundle();
         intent.putExtras(extras);
         // Merges the caller package name and a null binder into the intent's extras before
         // launch.
         addAppExtras(context, intent);
         extras.putString(StringResolver.resolve("", ""), context.getPackageName());
         context.startActivity(intent);
         String link = uri.toString();
         j30.b(StringResolver.resolve("", "") + link + StringResolver.resolve("", ""));
      } catch (ActivityNotFoundException e) {
         j30.e(StringResolver.resolve("", ""), e);
      }
   }

   public static final int[] getContentSizeDp(Activity activity) {
      int[] size = getContentSize(activity);
      int[] result = new int[2];
      SharedState state = SharedState.instance;
      result[0] = state.handler.pixelsToDp(activity, size[0]);
      result[1] = state.handler.pixelsToDp(activity, size[1]);
      return result;
   }

   /**
    * Flag 128 is PackageManager.GET_META_DATA; a missing package or a null along the chain yields
    * null, and the returned bundle itself can be null when the app has no meta-data.
    */
   public static Bundle getApplicationMetaData(Context context) {
      try {
         return PackageQueryProvider.getInstance(context).getApplicationInfo(128, context.getPackageName()).metaData;
      } catch (PackageManager.NameNotFoundException | NullPointerException e) {
         DebugLog.logError(StringResolver.resolve("", ""), e);
         return null;
      }
   }

   /**
    * Returns the value only if it is non-empty and fully matches one of two resolved patterns;
    * every other case, null bundle included, gives an empty string.
    */
   public static String getValidatedMetaString(Bundle metaData) {
      if (metaData == null) {
         return "";
      }

      String value = metaData.getString(StringResolver.resolve("", ""));
      if (TextUtils.isEmpty(value)) {
         return "";
      }

      if (!value.matches(StringResolver.resolve("", ""))
            && !value.matches(StringResolver.resolve("", ""))) {
         return "";
      }

      return value;
   }

   /**
    * Keeps the compiled Pattern in the caller's reference so repeated calls with the same regex
    * reuse it; empty input and invalid regexes give false.
    */
   public static boolean matchesCachedPattern(String input, AtomicReference reference, String regex) {
      if (TextUtils.isEmpty(input)) {
         return false;
      }

      try {
         Pattern pattern = (Pattern) reference.get();
         // A cached pattern built from a different regex is replaced: cached a+ and regex b+ means
         // b+ is compiled and stored.
         if (pattern == null || !regex.equals(pattern.pattern())) {
            pattern = Pattern.compile(regex);
            reference.set(pattern);
         }

         return pattern.matcher(input).matches();
      } catch (PatternSyntaxException e) {
         return false;
      }
   }

   /**
    * Timeouts of 5000 ms or more pass through; anything lower becomes 60000 ms. Example: 8000
    * stays 8000, 3000 is logged and becomes 60000, and 0 or negative becomes 60000 without a log.
    */
   public static int validateTimeoutMs(int timeoutMs) {
      if (timeoutMs >= 5000) {
         return timeoutMs;
      }

      // Only a positive value is worth a log line; zero or negative is treated as unset.
      if (timeoutMs > 0) {
         j30.g(StringResolver.resolve("", "") + timeoutMs + StringResolver.resolve("", ""));
      }

      return 60000;
   }

   /**
    * Return codes: 3 for a null context, 2 for a non-activity context, 9 when the K3 and L3 flags
    * are equal, and 5 after the custom-tab path.
    */
   public static int launchUrlWithIntent(Uri uri, Context context) {
      if (context == null) {
         DebugLog.log(StringResolver.resolve("", ""));
         // A null context returns before any flag is read or intent started.
         return 3;
      }

      int result;
      if (!(context instanceof Activity)) {
         DebugLog.log(StringResolver.resolve("", ""));
         result = 2;
      } else {
         result = 0;
      }

      pj bindFlag = zj.K3;
      Helpers helpers = Helpers.DEFAULT;
      Boolean bindEnabled = (Boolean) helpers.thirdHelper.a(bindFlag);
      pj launchFlag = zj.L3;
      yj config = helpers.thirdHelper;
      // Equal flags (both on or both off) force the plain intent path with code 9, which also
      // overrides code 2.
      if (bindEnabled.equals(config.a(launchFlag))) {
         result = 9;
      }

      // Any non-zero code opens the URI with a plain intent in a new task, so custom tabs are used
      // only for an activity with the two flags differing.
      if (result != 0) {
         Intent intent = new Intent(StringResolver.resolve("", ""));
         intent.setData(uri);
         // FLAG_ACTIVITY_NEW_TASK
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
         return result;
      }

      // The flags differ at this point, so exactly one of the two branches below runs; with K3 on,
      // this method only binds a session and launches nothing itself.
      if ((Boolean) config.a(bindFlag)) {
         wk session = new wk();
         session.d = new ResolvedUriSource(session, context, uri);
         Activity activity = (Activity) context;
         if (session.b == null) {
            String packageName = hk.b(activity);
            if (packageName != null) {
               TabsBinder.bind(activity, packageName, session.c = new og2(session));
            }
         }
      }

      // With L3 on, a default tabs intent is pointed at the package returned by hk.b and at the
      // URI, then started.
      if ((Boolean) config.a(launchFlag)) {
         TabsIntent tabsIntent = new TabsIntent.Builder().build();
         String packageName = hk.b(context);
         Intent intent = tabsIntent.intent;
         intent.setPackage(packageName);
         intent.setData(uri);
         ContextCompat.startActivity(context, intent, null);
      }

      return 5;
   }

   // Checks the show-when-locked window flag of the view's activity.
   public static final boolean isFlagSecure(View view) {
      View rootView = view.getRootView();
      WindowManager.LayoutParams params = null;
      Activity activity;
      Context context;
      // Only a root view whose context is itself an Activity is checked; a wrapped context counts
      // as no activity and returns false.
      if (rootView != null && (context = rootView.getContext()) instanceof Activity) {
         activity = (Activity) context;
      } else {
         activity = null;
      }

      if (activity == null) {
         return false;
      }

      Window window = activity.getWindow();
      if (window != null) {
         params = window.getAttributes();
      }

      return params != null && (params.flags & 0x80000) != 0;
   }

   /**
    * A null intent is left alone; otherwise extras are read, added to and written back with
    * putExtras.
    */
   public static final void addAppExtras(Context context, Intent intent) {
      if (intent == null) {
         return;
      }

      Bundle extras;
      // getExtras hands back a separate bundle, so the changes below reach the intent only through
      // the putExtras call at the end.
      if (intent.getExtras() != null) {
         extras = intent.getExtras();
      } else {
         extras = new Bundle();
      }

      // Writes a null binder under the first key and the caller package under the second.
      extras.putBinder(StringResolver.resolve("", ""), null);
      String packageName = context.getPackageName();
      extras.putString(StringResolver.resolve("", ""), packageName);
      intent.putExtras(extras);
   }

   /**
    * The application context is preferred so the lookup does not depend on a short-lived activity
    * context.
    */
   public static final String getAppMetaString(Context context) {
      return getValidatedMetaString(getApplicationMetaData(context.getApplicationContext() != null ? context.getApplicationContext() : context));
   }

   /**
    * Runs entirely under lock, so concurrent callers wait and then share the first computed agent.
    */
   public final String getUserAgent(Context context, String version) {
      synchronized (lock) {
         String cached = this.userAgent;
         // A cached agent is returned even when version differs from the one it was built with.
         if (cached != null) {
            return cached;
         }

         // Without a version, a fresh fallback agent is returned and nothing is cached.
         if (version == null) {
            return buildUserAgent();
         }

         try {
            // UserAgentCache.instance is process-wide, so the loader runs at most once per process
            // unless it yields an empty agent.
            if (UserAgentCache.instance == null) {
               UserAgentCache.instance = new UserAgentCache();
            }

            UserAgentCache cache = UserAgentCache.instance;
            if (TextUtils.isEmpty(cache.userAgent)) {
               Context servicesContext;
               try {
                  // Flags 3 are CONTEXT_INCLUDE_CODE plus CONTEXT_IGNORE_SECURITY; a missing
                  // package leaves a null context for the loader to handle.
                  servicesContext = context.createPackageContext(PlayServicesUtil.PRIMARY_PACKAGE, 3);
               } catch (PackageManager.NameNotFoundException e) {
                  servicesContext = null;
               }

               cache.userAgent = (String) TaskRunner.run(context, new UserAgentLoader(servicesContext, context));
            }

            this.userAgent = cache.userAgent;
         } catch (Exception e) {
            // Falls back to the WebView default below.
         }

         // Fallback order: the process cache, then the WebView default, then buildUserAgent.
         if (TextUtils.isEmpty(this.userAgent)) {
            this.userAgent = WebSettings.getDefaultUserAgent(context);
         }

         if (TextUtils.isEmpty(this.userAgent)) {
            this.userAgent = buildUserAgent();
         }

         // Suffixes are added once when the agent is first built: the version, an instant-app
         // marker when it applies, and a final fragment; a failed instant-app check is reported
         // and skipped.
         this.userAgent = this.userAgent + StringResolver.resolve("", "") + version;
         try {
            if (PackageQueryProvider.getInstance(context).isInstantApp()) {
               this.userAgent = this.userAgent + StringResolver.resolve("", "");
            }
         } catch (Exception e) {
            AdServices.instance.logger.reportException(StringResolver.resolve("", ""), e);
         }

         return this.userAgent = this.userAgent + StringResolver.resolve("", "");
      }
   }

   /**
    * Must be called before the connection connects, since HttpURLConnection rejects request
    * properties after connecting.
    */
   public final void configureConnection(Context context, String version, HttpURLConnection connection, int timeoutMs) {
      int timeout = validateTimeoutMs(timeoutMs);
      j30.f(StringResolver.resolve("", "") + timeout + StringResolver.resolve("", ""));
      connection.setConnectTimeout(timeout);
      // Redirects are turned off for this connection only, so the caller sees each redirect
      // response itself.
      connection.setInstanceFollowRedirects(false);
      connection.setReadTimeout(timeout);
      // A user agent the caller already set is kept; only an empty header is filled from
      // getUserAgent.
      if (TextUtils.isEmpty(connection.getRequestProperty(StringResolver.resolve("", "")))) {
         String agent = getUserAgent(context, version);
         connection.setRequestProperty(StringResolver.resolve("", ""), agent);
      }

      connection.setUseCaches(false);
   }

   /**
    * Registers a ConfigResetReceiver on the application context, so it outlives any activity; the
    * guard flag is not synchronized.
    */
   @SuppressLint("UnprotectedReceiver")
   public final void registerScreenReceiver(Context context) {
      if (receiverRegistered) {
         return;
      }

      IntentFilter filter = new IntentFilter();
      filter.addAction(StringResolver.resolve("", ""));
      zj.a(context);
      pj flag = zj.B8;
      // With B8 on and API 33 or later, registration goes through the h0.c helper; otherwise
      // registerReceiver is called directly.
      if ((Boolean) Helpers.DEFAULT.thirdHelper.a(flag) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         androidx.appcompat.widget.h0.c(context.getApplicationContext(), new ConfigResetReceiver(), filter);
      } else {
         context.getApplicationContext().registerReceiver(new ConfigResetReceiver(), filter);
      }

      receiverRegistered = true;
   }

   /**
    * Registers a ConnectivityReceiver for two actions on the application context, handing it this
    * instance; repeat calls return at once.
    */
   @SuppressLint("UnprotectedReceiver")
   public final void registerViewReceiver(Context context) {
      if (viewReceiverRegistered) {
         return;
      }

      IntentFilter filter = new IntentFilter();
      filter.addAction(StringResolver.resolve("", ""));
      filter.addAction(StringResolver.resolve("", ""));
      zj.a(context);
      pj flag = zj.B8;
      if ((Boolean) Helpers.DEFAULT.thirdHelper.a(flag) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         androidx.appcompat.widget.i0_2.b(context.getApplicationContext(), new ConnectivityReceiver(this), filter);
      } else {
         context.getApplicationContext().registerReceiver(new ConnectivityReceiver(this), filter);
      }

      viewReceiverRegistered = true;
   }

   /**
    * Skips the manufacturer when the model already starts with it, case-sensitively: Maker and
    * Maker X1 give Maker X1, Maker and X1 give Maker X1, but maker x1 gives Maker maker x1.
    */
   public static final String getDeviceModelName() {
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      if (model.startsWith(manufacturer)) {
         return model;
      }

      return manufacturer + " " + model;
   }
}
