package app.util;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.instant.PackageQuery;
import app.instant.PackageQueryProvider;
import app.parcel2.PlayServicesUtil;

import app.strings.CoroutineUtils;

public final class PackageVerifier {

  public static boolean isGooglePackageValid(Context context, int uid) {
    // This ensures that only applications that are owned by the provided Uid can have
    // checks run on it.
    if (!isPackageOwnedByUid(context, CoroutineUtils.xorString("", ""), uid)) {
      return false;
    }

    PackageManager packageManager = context.getPackageManager();
    PackageInfo packageInfo;
    try {
      packageInfo = packageManager.getPackageInfo(CoroutineUtils.xorString("", ""),
              PackageManager.GET_SIGNATURES);
    }
    catch (PackageManager.NameNotFoundException e) {
      if (Log.isLoggable(CoroutineUtils.xorString("", ""), Log.DEBUG)) {
        Log.d(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
      }
      return false;
    }

    app.parcel2.PackageVerifier verifier = app.parcel2.PackageVerifier.getInstance(context);
    if (packageInfo == null) {
      return false;
    }
    if (!app.parcel2.PackageVerifier.hasValidSignature(packageInfo, false)) {
      // Signatures accepted only in the relaxed check also need the platform to allow them.
      if (!app.parcel2.PackageVerifier.hasValidSignature(packageInfo, true)) {
        return false;
      }
      if (!PlayServicesUtil.allowsTestSignatures(verifier.context)) {
        Log.w(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
        return false;
      }
    }
    return true;
  }

  /**
   * Verifies that a package id is owned by the uid provided.
   */
  @TargetApi(19)
  public static boolean isPackageOwnedByUid(Context context, String packageId, int uid) {
    PackageQuery query = PackageQueryProvider.getInstance(context);
    boolean owned = false;
    try {
      AppOpsManager appOpsManager =
              (AppOpsManager) query.context.getSystemService(CoroutineUtils.xorString("", ""));
      if (appOpsManager == null) {
        throw new NullPointerException(CoroutineUtils.xorString("", ""));
      }
      appOpsManager.checkPackage(uid, packageId);
      owned = true;
    } catch (SecurityException e) {
      // The package does not belong to the given uid.
    }
    return owned;
  }
}
