/*
 * Builds Intents for dialing, email, SMS and text sharing, and composes a device and build report
 * for support email. It also answers questions about font scale, foreground state, the maps app
 * and notification settings. Most functions only return an Intent for the caller to start;
 * openNotificationSettings is the one that starts its own activity. supportEmailIntent chains
 * getBuildInfo into emailIntent, so each support mail carries the report as its body.
 */
package com.eldaza.wayhome.resources.extendedfunctions

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import buildconfig.BuildConfigProvider
import com.eldaza.wayhome.R.string as StringResources

/**
 * isLargeFontScale compares strictly: a fontScale of 1.1 gives false and 1.15 gives true.
 */
private const val DEFAULT_FONT_SCALE = 1.1f

fun dialIntent(phoneNumber: String): Intent {
    // ACTION_DIAL only fills in the dialer and places no call, so no call permission is needed.
    return Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }
}

fun Context.supportPhoneIntent():Intent = dialIntent(
        phoneNumber = getString(StringResources.wh_res_support_phone_number)
)

fun emailIntent(
    subject: String,
    body: String,
    toEmailAddresses: Array<String> = arrayOf()
): Intent {
    // SENDTO with a bare mailto: URI limits handlers to email apps; recipients come from
    // EXTRA_EMAIL, and the default empty array leaves them blank.
    return Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, toEmailAddresses)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
}

fun Context.supportEmailIntent(buildConfigProvider: BuildConfigProvider): Intent {
    return emailIntent(
        subject = getString(StringResources.wh_res_support_email_subject),
        toEmailAddresses = arrayOf(getString(StringResources.wh_res_support_email)),
        body = getBuildInfo(buildConfigProvider)
    )
}

fun shareTextIntent(
    link: String
): Intent {
    return Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, link)
        type = "text/plain"
    }
}

fun smsIntent(
    phoneNumber: String,
    message: String? = null
): Intent {
    // A null message adds no sms_body extra, so the messaging app opens with an empty body.
    return Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("smsto:$phoneNumber")

        // Add the message if not null
        if (message != null) {
            putExtra("sms_body", message)
        }
    }
}

fun Context.getBuildInfo(buildConfigProvider: BuildConfigProvider): String {
    // Get package information
    val packageInfo = packageManager.getPackageInfo(packageName, 0)

    // Android version and device info
    val androidVersion = android.os.Build.VERSION.SDK_INT
    // longVersionCode exists from API 28 on; older devices fall back to the int field.
    val versionCode = if (androidVersion >= Build.VERSION_CODES.P) {
        packageInfo.longVersionCode
    } else {
        @Suppress("DEPRECATION")
        packageInfo.versionCode
    }
    val manufacturer = android.os.Build.MANUFACTURER
    val buildVersion = android.os.Build.VERSION.RELEASE
    val model = android.os.Build.MODEL
    val appVersion = buildConfigProvider.getVersionName()

    // Construct the email message
    return """
        
        
        
        
        
        Build Info
        
        App Version: $appVersion (Build $versionCode)
        Manufacturer: $manufacturer
        Model: $model
        Android Version: $androidVersion
        Android Version Release: $buildVersion
    """.trimIndent()
}

fun Context.isLargeFontScale(): Boolean {
    val configuration = resources.configuration
    return configuration.fontScale > DEFAULT_FONT_SCALE
}

fun isAppInForeground(context: Context, appPackageName: String): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null process list counts as not in the foreground; a match needs exactly
    // IMPORTANCE_FOREGROUND and a process name equal to the given package.
    val runningAppProcesses = activityManager.runningAppProcesses ?: return false

    return runningAppProcesses.any { processInfo ->
        processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                processInfo.processName == appPackageName
    }
}

fun Context.isGoogleMapsEnabled(): Boolean {
    return try {
        // An installed but disabled app returns false through enabled; an absent one throws
        // NameNotFoundException, which is recorded to Crashlytics before returning false.
        val applicationInfo = packageManager.getApplicationInfo("com.google.android.apps.maps", 0)
        applicationInfo.enabled
    } catch (e: PackageManager.NameNotFoundException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        false
    }
}

fun openNotificationSettings(context: Context, channelId: String? = null) {
    val sdkInt = Build.VERSION.SDK_INT
    // A null channelId opens app-level settings, otherwise that channel's screen. Only the API 28+
    // branch adds FLAG_ACTIVITY_NEW_TASK, and the pre-O branch passes the package and uid as plain
    // extras.
    val intent = when {
        sdkInt >= Build.VERSION_CODES.P -> Intent().apply {
            action = if (channelId == null) {
                Settings.ACTION_APP_NOTIFICATION_SETTINGS
            } else {
                Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            }
            if (channelId != null) {
                putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            }
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            flags += Intent.FLAG_ACTIVITY_NEW_TASK
        }
        sdkInt >= Build.VERSION_CODES.O -> Intent().apply {
            action = if (channelId == null) {
                Settings.ACTION_APP_NOTIFICATION_SETTINGS
            } else {
                Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            }
            if (channelId != null) {
                putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            }
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        else -> Intent().apply {
            // Extras read by the settings screen before Android O
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra("app_package", context.packageName)
            putExtra("app_uid", context.applicationInfo.uid)
        }
    }
    context.startActivity(intent)
}
