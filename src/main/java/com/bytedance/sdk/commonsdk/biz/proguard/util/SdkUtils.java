/*
 * Static helpers for the SDK code. They ask the package manager whether an app is installed,
 * whether its activity is exported and declares a high enough open-platform level, and whether it
 * has a signing certificate with a given MD5. They also map package names to configured host
 * names, report an auth request as an analytics event, read and write files, read the tracker
 * settings from the settings cache and check connectivity. The three package-manager lookups
 * return false on a null context or empty arguments, and turn NameNotFoundException into false
 * instead of throwing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.event.AnalyticsEvent;
import com.bytedance.sdk.commonsdk.biz.proguard.event.PackEventConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.openconfig.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.openconfig.ShareConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.settings.SettingsCache;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the SDK code: installed apps and their open-platform level, signatures, files,
 * network state and the tracker's settings.
 */
public final class SdkUtils {
    /** The open-platform API level an app's activity declares in its meta-data. */
    private static final String API_LEVEL_META = "open_platform_sdk_version";
    /**
     * One Gson instance, handed out through getGson so callers need not build their own; Gson
     * instances can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    /**
     * Only static members, so the class is never instantiated.
     */
    private SdkUtils() {
    }

    /** The tracker's settings (open_event_config in the SDK settings). */
    public static class EventConfig {
        /**
         * These defaults are what getEventConfig returns when the cache has no entry: tracker
         * switch 0, an empty black list and a null packEventConfig.
         */
        public int trackerSwitch = 0;
        public List<String> blackList = new ArrayList<>();
        public PackEventConfig packEventConfig;
    }

    public static Gson getGson() {
        return GSON;
    }

    /** Closed until the SDK was set up with a client key. */
    public static boolean isClosed() {
        // TextUtils.isEmpty is true for both null and "", so a missing client key also counts as
        // closed.
        return TextUtils.isEmpty(DouYinSdkContext.inst().getClientKey());
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0 ask only whether the package exists; an unknown package throws
            // NameNotFoundException, which becomes false.
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The configured name of the app with this package (douyin, douyinLite ...), else the package. */
    public static String getHostName(String packageName) {
        // The first matching entry wins and null entries are skipped; with no match, "com.example"
        // comes back unchanged as "com.example".
        for (AppConfig config : ShareConfig.getInstance().configList) {
            if (config != null && TextUtils.equals(config.packageName, packageName)) {
                return config.supportName;
            }
        }
        return packageName;
    }

    public static boolean isActivitySupported(Context context, String packageName, String className, int minApi) {
        // Same result as isAppSupportApi for the same arguments.
        return isAppSupportApi(context, packageName, className, minApi);
    }

    /** The activity exists, is exported and declares at least the given API level. */
    public static boolean isAppSupportApi(Context context, String packageName, String className, int minApi) {
        if (context == null || TextUtils.isEmpty(packageName) || TextUtils.isEmpty(className)) {
            return false;
        }
        try {
            ActivityInfo info = context.getPackageManager().getActivityInfo(
                    new ComponentName(packageName, className), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // A missing meta-data bundle or key counts as level 0: with minApi 0 an exported
            // activity passes, with minApi 1 it fails.
            int level = meta == null ? 0 : meta.getInt(API_LEVEL_META, 0);
            // Both must hold, so a non-exported activity fails however high its declared level.
            return info.exported && level >= minApi;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** One of the app's signing certificates has this MD5 (lower-case hex). */
    @SuppressWarnings("deprecation")
    public static boolean hasMatchingSignature(Context context, String packageName, String md5) {
        if (context == null || TextUtils.isEmpty(packageName) || TextUtils.isEmpty(md5)) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // With no signatures there is nothing to compare, so the answer is false.
            if (info.signatures == null) {
                return false;
            }
            for (Signature signature : info.signatures) {
                // equalsIgnoreCase lets the hex match in either letter case, and any one matching
                // certificate is enough.
                if (md5.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(signature.toByteArray()))) {
                    return true;
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void reportAuthRequest(Authorization.Request request, String hostName, boolean useFragment) {
        AnalyticsEvent.EventParams params = new AnalyticsEvent.EventParams();
        params.put("client_key", request.clientKey);
        params.put("host", hostName);
        params.put("use_fragment", useFragment ? 1 : 0);
        // The event carries the current wall-clock time, and use_fragment is sent as 1 or 0.
        new AnalyticsEvent(System.currentTimeMillis(), "dysdk_auth_request", params, null).send();
    }

    public static boolean writeStringToFile(String path, String content, String charset) {
        // The file is created or overwritten. An unknown charset name throws
        // UnsupportedEncodingException, which is an IOException, so it also yields false.
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(content.getBytes(charset));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Reads the stream to its end as UTF-8 and closes it. */
    public static String readStreamToString(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, ending the loop; each pass appends up to 4096
            // bytes. The try-with-resources closes the caller's stream even when reading throws.
            for (int read; (read = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        }
    }

    public static EventConfig getEventConfig() {
        EventConfig config = SettingsCache.getInstance().getValue("open_event_config", EventConfig.class);
        // Callers never get null: an absent setting yields fresh defaults.
        return config != null ? config : new EventConfig();
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        // A null context, no connectivity service, no active network, or a network that is not
        // connected all yield false.
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
