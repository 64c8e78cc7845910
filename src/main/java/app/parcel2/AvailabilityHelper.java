/*
 * Reports error codes to the user, either as a dialog or as a notification. The dialog path first
 * obtains a resolution intent from the superclass, then createErrorDialog builds an AlertDialog
 * whose message, title and button label depend on the code, and showDialog wraps it in a dialog
 * fragment suited to the activity type. The notification path builds a notification and, on newer
 * platforms, makes sure its channel exists before posting it. checkAvailability and the overridden
 * methods only delegate to the superclass.
 */
package app.parcel2;

import static app.strings.CoroutineUtils.xorString;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import com.werecovery.file.R;

import api.connect.ActivityHost;
import api.connect.LifecycleDialogCallback;
import app.connection.ActivityLauncher;
import app.connection.DialogClickAction;
import app.connection.ErrorMessages;
import app.connection.FragmentLauncher;
import app.util.ApiLevel;
import app.util.FeatureChecker;

/** Helper class to handle checking whether Google Play services is available at runtime. */
public final class AvailabilityHelper extends PlayServicesHelper {

  /**
   * Shared instance for callers that need the non-static methods.
   */
  public static final AvailabilityHelper INSTANCE2 = new AvailabilityHelper();

  public static final String logTag = xorString("", "");

  // Monitor entered before the notification channel is set up.
  public static final Object lock = new Object();

  /**
   * Overridden only to delegate, so behaviour matches the superclass.
   */
  @Override
  public final Intent getErrorResolutionIntent(Context context, String str, int i) {
    return super.getErrorResolutionIntent(context, str, i);
  }

  /**
   * Passes the superclass's CLIENT_VERSION_CODE as the version argument, so callers need not
   * supply one.
   */
  public final int checkAvailability(Context context) {
    return isGooglePlayServicesAvailable(context, PlayServicesHelper.CLIENT_VERSION_CODE);
  }

  @Override
  public final int isGooglePlayServicesAvailable(Context context, int i) {
    return super.isGooglePlayServicesAvailable(context, i);
  }

  /**
   * Shows an error dialog if appropriate.
   *
   * @param activity the host activity on which you wish to add your error dialog/fragment.
   * @param activityHost the ActivityHost passed to the dialog's click action.
   * @param i error code.
   * @param onCancelListener LifecycleDialogCallback to be added to the fragment(if one is created).
   */
  public final void showErrorDialog(
      Activity activity, ActivityHost activityHost, int i, LifecycleDialogCallback onCancelListener) {
    // The intent is fetched first because the FragmentLauncher click action below needs it.
    Intent errorResolutionIntent = super.getErrorResolutionIntent(activity, xorString("", ""), i);
    AlertDialog errorDialog =
        createErrorDialog(
            activity, i, new FragmentLauncher(errorResolutionIntent, activityHost), onCancelListener);
    // createErrorDialog returns null only for code 0, so no dialog is shown for that code.
    if (errorDialog == null) {
      return;
    }
    showDialog(activity, errorDialog, xorString("", ""), onCancelListener);
  }

  /**
   * Builds the dialog without showing it. The positive button label comes from the code, and
   * action is its click listener. For example, code 2 gets the update label and code 7 falls to
   * the default OK label. The title is set only when ErrorMessages returns one.
   */
  public static AlertDialog createErrorDialog(
      Context context, int i, DialogClickAction action, DialogInterface.OnCancelListener onCancelListener) {
    String string;
    if (i == 0) {
      return null;
    }
    TypedValue typedValue = new TypedValue();
    // Passing true resolves attribute references, so resourceId names the final theme resource
    // whose entry name is compared below.
    context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
    // The builder that takes a theme argument is used only when the entry name matches; otherwise
    // the default builder is created after this.
    AlertDialog.Builder builder =
        xorString("", "")
                .equals(context.getResources().getResourceEntryName(typedValue.resourceId))
            ? new AlertDialog.Builder(context, 5)
            : null;
    if (builder == null) {
      builder = new AlertDialog.Builder(context);
    }
    builder.setMessage(ErrorMessages.getErrorMessage(context, i));
    // A null listener leaves the builder's cancel behaviour unchanged.
    if (onCancelListener != null) {
      builder.setOnCancelListener(onCancelListener);
    }
    Resources resources = context.getResources();
    switch (i) {
      case 1:
        string = resources.getString(R.string.common_google_play_services_install_button);
        break;
      case 2:
        string = resources.getString(R.string.common_google_play_services_update_button);
        break;
      case 3:
        string = resources.getString(R.string.common_google_play_services_enable_button);
        break;
      default:
        string = resources.getString(android.R.string.ok);
        break;
    }
    if (string != null) {
      builder.setPositiveButton(string, action);
    }
    String errorTitle = ErrorMessages.getErrorTitle(context, i);
    if (errorTitle != null) {
      builder.setTitle(errorTitle);
    }
    // The fresh exception puts the caller's stack trace into the logged warning.
    Log.w(
            xorString("", ""),
            String.format(xorString("", ""), i),
            new IllegalArgumentException());
    return builder.create();
  }

  /**
   * Chooses the AndroidX fragment manager when the activity is a FragmentActivity and the
   * framework FragmentManager otherwise. The instanceof check needs the AndroidX class, so if that
   * class cannot be loaded the NoClassDefFoundError is caught and the framework path is used.
   */
  public static void showDialog(
      Activity activity,
      AlertDialog alertDialog,
      String str,
      DialogInterface.OnCancelListener onCancelListener) {
    boolean isSupportActivity;
    try {
      isSupportActivity = activity instanceof androidx.fragment.app.FragmentActivity;
    } catch (NoClassDefFoundError unused) {
      isSupportActivity = false;
    }
    if (isSupportActivity) {
      androidx.fragment.app.FragmentManager supportFragmentManager =
          ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
      com.google.android.gms.common.SupportErrorDialogFragment errorDialogFragment2 =
          new com.google.android.gms.common.SupportErrorDialogFragment();
      String nullMessage = xorString("", "");
      if (alertDialog == null) {
        throw new NullPointerException(nullMessage);
      }
      // The listeners that createErrorDialog attached are cleared from the dialog itself;
      // onCancelListener is then handed to the fragment instead, and only when it is non-null.
      alertDialog.setOnCancelListener(null);
      alertDialog.setOnDismissListener(null);
      errorDialogFragment2.N0 = alertDialog;
      if (onCancelListener != null) {
        errorDialogFragment2.O0 = onCancelListener;
      }
      errorDialogFragment2.Y(supportFragmentManager, str);
      return;
    }
    // Framework path, for activities that are not AndroidX FragmentActivity instances; it follows
    // the same steps as the branch above.
    FragmentManager fragmentManager = activity.getFragmentManager();
    com.google.android.gms.common.ErrorDialogFragment errorDialogFragment3 =
        new com.google.android.gms.common.ErrorDialogFragment();
    String nullMessage = xorString("", "");
    if (alertDialog == null) {
      throw new NullPointerException(nullMessage);
    }
    alertDialog.setOnCancelListener(null);
    alertDialog.setOnDismissListener(null);
    errorDialogFragment3.a = alertDialog;
    if (onCancelListener != null) {
      errorDialogFragment3.b = onCancelListener;
    }
    errorDialogFragment3.show(fragmentManager, str);
  }

  /**
   * Posts a notification for a Google Play services error, using the given pending intent.
   *
   * @param context context to use for retrieving {@link NotificationManager} and resources.
   * @param errorCode a non-success error code explaining why Google Play services is unavailable.
   *     For code 18 a delayed message is sent instead of posting a notification.
   * @param pendingIntent intent to be set on the notification. If it is null, no notification is
   *     posted.
   */
  @TargetApi(20)
  public final void showErrorNotification(Context context, int errorCode, PendingIntent pendingIntent) {
    String errorTitle;
    String errorMessage;
    b0.m_2.d_2 notificationBuilder;
    Resources resources;
    NotificationManager notificationManager;
    Log.w(
            xorString("", ""),
            String.format(xorString("", ""), errorCode, null),
            new IllegalArgumentException());
    // The delayed message is sent with what = 1 after 120000 ms (two minutes), and nothing is
    // posted now.
    if (errorCode == 18) {
      new ErrorHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
    } else if (pendingIntent == null) {
      if (errorCode == 6) {
        Log.w(xorString("", ""), xorString("", ""));
      }
    } else {
      // Code 6 looks its title up by resource name, while other codes look it up by code. Either
      // way a null result falls back to the ticker string.
      if (errorCode == 6) {
        errorTitle =
            ErrorMessages.getStringResource(context, xorString("", ""));
      } else {
        errorTitle = ErrorMessages.getErrorTitle(context, errorCode);
      }
      if (errorTitle == null) {
        errorTitle =
            context
                .getResources()
                .getString(R.string.common_google_play_services_notification_ticker);
      }
      // Codes 6 and 19 get a message formatted with the app name, while the other codes use the
      // per-code message.
      if (errorCode == 6 || errorCode == 19) {
        errorMessage =
            ErrorMessages.formatErrorMessage(
                    context,
                    xorString("", ""),
                    ErrorMessages.getAppName(context));
      } else {
        errorMessage = ErrorMessages.getErrorMessage(context, errorCode);
      }
      resources = context.getResources();
      Object systemService = context.getSystemService(xorString("", ""));
      x8.l_2.h(systemService);
      notificationManager = (NotificationManager) systemService;
      notificationBuilder = new b0.m_2.d_2(context, null);
      notificationBuilder.m = true;
      notificationBuilder.c(true);
      notificationBuilder.e = b0.m_2.d_2.b(errorTitle);
      b0.m_2.c_2 bigTextStyle = new b0.m_2.c_2();
      bigTextStyle.b = b0.m_2.d_2.b(errorMessage);
      notificationBuilder.e(bigTextStyle);
      // Devices that report leanback support get the application's own icon. The pending intent is
      // then attached in one of two ways, depending on hasOreoFeatures.
      if (FeatureChecker.hasLeanbackSupport(context)) {
        notificationBuilder.v.icon = context.getApplicationInfo().icon;
        notificationBuilder.j = 2;
        if (FeatureChecker.hasOreoFeatures(context)) {
          notificationBuilder.b.add(
              new b0.m_2.a_2(resources.getString(R.string.common_open_on_phone), pendingIntent));
        } else {
          notificationBuilder.g = pendingIntent;
        }
      } else {
        // Other devices get the system warning icon, a ticker, the current time as the timestamp
        // and the message text.
        notificationBuilder.v.icon = android.R.drawable.stat_sys_warning;
        notificationBuilder.v.tickerText =
            b0.m_2.d_2.b(resources.getString(R.string.common_google_play_services_notification_ticker));
        notificationBuilder.v.when = System.currentTimeMillis();
        notificationBuilder.g = pendingIntent;
        notificationBuilder.f = b0.m_2.d_2.b(errorMessage);
      }
      // Notification channels exist only from Oreo on. A missing channel is created with
      // importance 4, which is NotificationManager.IMPORTANCE_HIGH. An existing channel whose name
      // differs from the current resource string, for example after a locale change, is renamed by
      // calling createNotificationChannel again with the same ID.
      if (ApiLevel.isAtLeastOreo()) {
        x8.l_2.k(ApiLevel.isAtLeastOreo());
        synchronized (lock) {}
        String logTag2 = xorString("", "");
        NotificationChannel notificationChannel =
            notificationManager.getNotificationChannel(logTag2);
        String string = context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
        if (notificationChannel == null) {
          notificationManager.createNotificationChannel(
              new NotificationChannel(logTag2, string, 4));
        } else if (!string.contentEquals(notificationChannel.getName())) {
          notificationChannel.setName(string);
          notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationBuilder.t = logTag2;
      }
      Notification build = notificationBuilder.a();
      // errorCode is reused as the notification ID. Codes 1, 2 and 3 share one ID and also reset
      // PlayServicesUtil.isSignatureChecked, while all other codes share the other ID. A new
      // notify call with the same ID replaces the earlier notification, so at most two of these
      // notifications are visible at once.
      if (errorCode == 1
          || errorCode == 2
          || errorCode == 3) {
        PlayServicesUtil.isSignatureChecked.set(false);
        errorCode = 10436;
      } else {
        errorCode = 39789;
      }
      notificationManager.notify(errorCode, build);
    }
  }

  /**
   * Works like showErrorDialog, but the button's action is an ActivityLauncher bound to the
   * activity itself rather than a FragmentLauncher with an ActivityHost, and it accepts a plain
   * OnCancelListener.
   */
  public final void showErrorDialogFragment(Activity activity, int errorCode, DialogInterface.OnCancelListener dialogOnCancelListener) {
    Intent errorResolutionIntent = super.getErrorResolutionIntent(activity, xorString("", ""), errorCode);
    AlertDialog errorDialog =
        createErrorDialog(
            activity, errorCode, new ActivityLauncher(activity, errorResolutionIntent), dialogOnCancelListener);
    if (errorDialog == null) {
      return;
    }
    showDialog(activity, errorDialog, xorString("", ""), dialogOnCancelListener);
  }
}
