/*
 * Collects app, device, locale and carrier details into one request parameter object; each default
 * is evaluated when an instance is built without that argument, so the values reflect that moment.
 * MyApp.instance must be set first, or the `!!` accesses throw. The editionId switches between two
 * codes on AdPolicy.enabled.
 */
package com.example.ggee.model.proj

import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.ads3.AdPolicy
import app.config2.AppPrefs
import app.strings.CoroutineUtils
import com.example.ggee.MyApp
import java.util.Locale

/**
 * @Classname RequestParam
 * @Description 请求空间入参，基本信息参数
 */
data class RequestParam(
    val bundleId: String = MyApp.instance!!.packageName ?: "",
    val editionId: Int = if (AdPolicy.enabled) 20000 else 20, //广告可控
    val deviceCode: String = try {
        /**
         * The settings key comes from CoroutineUtils.xorString, and any exception leaves
         * deviceCode empty.
         */
        Settings.Secure.getString(
            MyApp.instance!!.contentResolver,
            CoroutineUtils.xorString(
                "",
                ""
            )
        )
    } catch (e: Exception) {
        ""
    },
    val googleId: String = AppPrefs.googleId.getValue(AppPrefs.INSTANCE, AppPrefs.properties[1]) as String,
    val kitNumber: Int = Build.VERSION.SDK_INT, //系统sdk版本：Build.VERSION.SDK_INT
    val softLang: String = Locale.getDefault().language,
    val countryName: String = Locale.getDefault().country,
    val current: Long = System.currentTimeMillis(),
    val publicNet: String = try {
        (MyApp.instance!!.getSystemService(CoroutineUtils.xorString("", "")) as TelephonyManager).run {
            // A null or empty network operator falls back to the SIM operator, and a null result
            // becomes "".
            val operator: String? = networkOperator
            (if (operator.isNullOrEmpty()) simOperator else operator) ?: ""
        }
    } catch (e: Exception) {
        // A failed service lookup or cast is logged, and publicNet becomes empty.
        e.printStackTrace()
        ""
    },
    val simPlace: String = try {
        (MyApp.instance!!.getSystemService(CoroutineUtils.xorString("", "")) as TelephonyManager).simCountryIso
            ?: ""
    } catch (e: Exception) {
        // The same fallback applies here: simPlace becomes empty.
        e.printStackTrace()
        ""
    },

//    首次安装时间
    val startTime:Long = MyApp.instance!!.packageManager.getPackageInfo(
        MyApp.instance!!.packageName?:"",
        0
    ).firstInstallTime
)
