/*
 * Keeps a static map of AppLog instances keyed by app id and starts one for the app id in a
 * TokenApiConfig. init looks up the instance through getAppLogInstance and only sets it up when
 * the instance does not already report that app id. Each device identifier is switched on or off
 * by the privacy controller. It then registers a TokenDidCallback so a new token config is saved
 * once the device id arrives. devInfoAppid must be set before init runs, or init throws.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applogdid;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IAppLogInstance;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.commonsdk.api.ICommonPrivacyController;
import com.bytedance.sdk.commonsdk.api.IGetNewTokenApiConfigCallback;
import com.bytedance.sdk.commonsdk.api.utils.AppLogDidUtils;
import com.bytedance.sdk.commonsdk.api.utils.LGBase;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ViewUtils;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;

import java.util.HashMap;

public final class AppLogManager {
    /**
     * Holds instances created here, including the "empty_devinfo" entry for empty ids; the default
     * AppLog instance is returned directly and never stored.
     */
    public static final HashMap<String, IAppLogInstance> instancesByAppId = new HashMap<>();

    // Uses the default AppLog instance for its own app id, otherwise one cached instance per app id
    // (an empty app id is stored under "empty_devinfo").
    public static IAppLogInstance getAppLogInstance(String appId) {
        if (!TextUtils.isEmpty(appId) && AppLog.getAppId().equals(appId)) {
            return AppLog.getInstance();
        }
        HashMap<String, IAppLogInstance> hashMap = instancesByAppId;
        boolean reusePlaceholder = false;
        // Reduces to: map empty, appId empty, or appId not yet cached. For example, appId "" with
        // the map holding only "empty_devinfo" reuses it, but with the map {"a", "empty_devinfo"}
        // the size is 2, so a fresh instance overwrites the placeholder.
        if (hashMap.isEmpty() || TextUtils.isEmpty(appId) || (!TextUtils.isEmpty(appId) && !hashMap.containsKey(appId))) {
            if (hashMap.size() == 1 && hashMap.containsKey("empty_devinfo") && TextUtils.isEmpty(appId)) {
                reusePlaceholder = true;
            }
            if (!reusePlaceholder) {
                IAppLogInstance newInstance = AppLog.newInstance();
                if (!TextUtils.isEmpty(appId)) {
                    hashMap.put(appId, newInstance);
                } else {
                    hashMap.put("empty_devinfo", newInstance);
                }
            }
        }
        if (TextUtils.isEmpty(appId)) {
            appId = "empty_devinfo";
        }
        // A non-empty id already in the map skips creation and returns the cached instance.
        return hashMap.get(appId);
    }

    public static void init(Context context, @NonNull TokenApiConfig tokenApiConfig, @NonNull ICommonPrivacyController iCommonPrivacyController, boolean migrateEnabled, @NonNull IGetNewTokenApiConfigCallback getNewTokenApiConfigCallback) {
        if (!TextUtils.isEmpty(tokenApiConfig.devInfoAppid)) {
            IAppLogInstance appLogInstance = getAppLogInstance(tokenApiConfig.devInfoAppid);
            // The default instance, picked when the id matches AppLog's own app id, already
            // reports this id, so it is neither reconfigured nor given the did listener.
            if (!appLogInstance.getAppId().equals(tokenApiConfig.devInfoAppid)) {
                InitConfig initConfig = new InitConfig(tokenApiConfig.devInfoAppid, tokenApiConfig.sdkName);
                initConfig.setUriConfig(0);
                initConfig.setAbEnable(true);
                initConfig.setAutoStart(true);
                // The setters sit inside the try so that an AppLog library lacking one of them
                // only logs an error. Settings applied before the failing call are kept, and the
                // instance is still initialized.
                try {
                    initConfig.setMigrateEnabled(migrateEnabled);
                    initConfig.setMacEnable(iCommonPrivacyController.isCanUseMac());
                    initConfig.setImeiEnable(iCommonPrivacyController.isCanUsePhoneState());
                    initConfig.setOaidEnabled(iCommonPrivacyController.isCanUseOAID());
                    initConfig.setAndroidIdEnabled(iCommonPrivacyController.isCanUseAndroidId());
                    initConfig.setIccIdEnabled(iCommonPrivacyController.isCanUseICCID());
                    initConfig.setSerialNumberEnable(iCommonPrivacyController.isCanUseSerialNumber());
                    initConfig.setGaidEnabled(iCommonPrivacyController.isCanUseGAID());
                    initConfig.setOperatorInfoEnabled(iCommonPrivacyController.isCanUseOperatorInfo());
                } catch (Throwable th) {
                    LGBase.e("BaseAppLogManage", ViewUtils.INSTANCE.newBuilder("Please use the recommended AppLog version: 6.15.2+, ex =").append(th.getMessage()).toString());
                }
                appLogInstance.init(context, initConfig);
                AppLogDidUtils instance = AppLogDidUtils.getInstance(tokenApiConfig.devInfoAppid);
                if (instance != null) {
                    // The second lookup returns the same cached instance that was just
                    // initialized.
                    instance.setDidListener(getAppLogInstance(tokenApiConfig.devInfoAppid), new TokenDidCallback(getNewTokenApiConfigCallback, tokenApiConfig));
                    return;
                }
                return;
            }
            return;
        }
        // An empty devInfoAppid means the parameter setup has not run yet, so init fails loudly.
        throw new RuntimeException("DevInfo.sAppId isEmpty, 请确保 initParamsTask 在 initApplog 之前执行");
    }
}
