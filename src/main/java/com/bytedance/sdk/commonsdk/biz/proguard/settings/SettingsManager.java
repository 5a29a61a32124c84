/*
 * Serves raw setting values from a SettingsModel that SettingsDao loads on the first read and that
 * stays in memory afterwards. Each read may queue a report task for keys that carry a vid, and
 * always queues a refresh through TaskExecutor. SettingsCache calls getSetting and decodes the
 * values it returns.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.common.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.preloadwebview.SettingsReportTask;
import com.bytedance.sdk.commonsdk.biz.proguard.preloadwebview.SettingsStore;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

import org.json.JSONObject;

public class SettingsManager {
    /**
     * 字段配置
     */
    public SettingsModel model = null;
    public SettingsRefresher refresher;
    /**
     * 文件操作工具类
     */
    public SettingsDao dao;
    /**
     * 上下文
     */
    public Context context;
    public static volatile SettingsManager instance = null;

    public SettingsManager(Context context) {
        this.context = context;
        dao = new SettingsDao(context);
        // The anonymous callback overrides nothing, so the refresher gets no extra handling here.
        refresher = new SettingsRefresher(this.context, dao, new SettingsRefresher.Callback() {});
    }

    /**
     * 从内存获取字段值
     *
     * @param key 字段名
     * @return Object
     */
    public Object getSetting(String key) {
        if (model == null) {
            model = dao.load();
        }
        SettingsStore store = SettingsStore.getInstance(context);
        JSONObject vidInfo = model.vidInfo;
        if (!TextUtils.isEmpty(key) && vidInfo != null) {
            // A key without a vid entry yields -1 and is not reported; for example, vid_info {"a":
            // 7} reports key a with vid 7.
            long vid = vidInfo.optLong(key, -1L);
            // 字段配置了 vid 时异步提交任务
            if (vid > 0L) {
                TaskExecutor.execute(new SettingsReportTask(store, key, vid));
            }
        }
        Object object = model.settingsJson.opt(key);
        // Queued on every call, whether the key was found or not, and tagged with opt_ plus the
        // key.
        TaskExecutor.execute(new RefreshTask(refresher, false, "opt_" + key, null));
        return object;
    }

    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager(DouYinSdkContext.inst().getContext());
                }
            }
        }
        return instance;
    }
}
