/*
 * Persists one SettingsModel as a JSON object in a single file under the app's files directory,
 * and reads it back. The constructor makes sure the file exists and obtains the FileCache shared
 * for that path, whose lock guards each save and load. A failed lock means no write, or a read
 * treated as empty. Empty or unparsable content is replaced by defaultModel, so load never returns
 * null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsDao {
    /**
     * 文件
     */
    public File file;
    /**
     * 文件缓存
     */
    public FileCache fileCache;

    public SettingsDao(Context context) {
        this.file = new File(context.getFilesDir(), "open/open.settings");
        // Creation errors are ignored; a missing file later shows up as a read failure and yields
        // the default model.
        if (!file.exists()) {
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (Exception e) {
                // ignore
            }
        }

        // FileCache.cache maps absolute paths to one FileCache, and putIfAbsent keeps the first
        // entry when two threads race, so every DAO on this path locks the same object.
        FileCache fc = FileCache.cache.get(file.getAbsolutePath());
        if (fc == null) {
            fc = new FileCache(file);
            FileCache old = FileCache.cache.putIfAbsent(file.getAbsolutePath(), fc);
            if (old != null) {
                fc = old;
            }
        }
        this.fileCache = fc;
    }

    /**
     * 存储业务设置模型
     */
    public boolean save(SettingsModel model) {
        // A JSONException from put is only logged, so a partial object can still be written.
        JSONObject object = new JSONObject();
        try {
            object.put("update_time", model.updateTime);
            object.put("vid_info", model.vidInfo);
            object.put("ctx_info", model.ctxInfo);
            object.put("settings_time", model.settingsTime);
            object.put("settings_json", model.settingsJson);
        } catch (JSONException e) {
            Logger.warn("SettingsModel", "toJson", e);
        }
        String content = object.toString();

        boolean retValue = false;
        // The tryLock limit of 200 keeps a busy file from blocking the caller; on failure false is
        // returned and nothing is written.
        if (!this.fileCache.tryLock(200L)) {
            Logger.warn("SettingsDao", "loadSettingsModel lock failed");
        } else {
            try {
                retValue = SdkUtils.writeStringToFile(file.getAbsolutePath(), content, "utf-8");
            } catch (Exception e) {
                //ignore
            } finally {
                fileCache.unlock();
            }
        }
        return retValue;
    }

    /**
     * 读取业务设置模型
     */
    public SettingsModel load() {
        String content = null;
        //读取数据
        if (!this.fileCache.tryLock(200L)) {
            Logger.warn("SettingsDao", "read lock failed:");
        } else {
            try {
                FileInputStream inputStream = new FileInputStream(this.file);
                content = SdkUtils.readStreamToString(inputStream);
            } catch (Exception e) {
                Logger.warn("SettingsDao", "read", e);
            } finally {
                fileCache.unlock();
            }
        }

        // Covers a failed lock, a read error and an empty file alike.
        if (TextUtils.isEmpty(content)) {
            return this.defaultModel();
        }

        SettingsModel model = null;
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject object = new JSONObject(content);
                long updateTime = object.optLong("update_time");
                JSONObject vidInfo = object.optJSONObject("vid_info");
                // Missing or non-object sections become empty objects and an empty ctx_info
                // becomes null, so callers can read vidInfo and settingsJson without null checks;
                // missing times default to 0.
                vidInfo = vidInfo == null ? new JSONObject() : vidInfo;
                String ctxInfo = object.optString("ctx_info");
                ctxInfo = TextUtils.isEmpty(ctxInfo) ? null : ctxInfo;
                long settingsTime = object.optLong("settings_time");
                JSONObject settingsJson = object.optJSONObject("settings_json");
                settingsJson = settingsJson == null ? new JSONObject() : settingsJson;
                model = new SettingsModel(updateTime, ctxInfo, settingsJson, vidInfo, settingsTime);
            } catch (Exception e) {
                Logger.warn("SettingsModel", e.getMessage());
            }
        }
        return model == null ? this.defaultModel() : model;
    }

    public SettingsModel defaultModel() {
        return new SettingsModel(0, "", new JSONObject(), new JSONObject(), 0);
    }
}
