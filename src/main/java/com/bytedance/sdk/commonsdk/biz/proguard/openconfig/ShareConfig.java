/*
 * Share settings read once from SettingsCache under the key open_douyin_config and kept in a
 * static singleton. findConfig looks up an app entry by supportName in that singleton.
 * fillDefaultActivities makes sure an app has ability entries for types 1 to 5, each with a remote
 * activity name from ShareDispatcher.buildActivityName. Since the singleton is built only on the
 * first getInstance call, later changes to the cached settings are not seen in the same process.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.openconfig;

import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.settings.SettingsCache;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public class ShareConfig {
   @SerializedName("auth_open_app_with_fragment_open")
   public int authFragmentOpen = 0;
   @SerializedName("auto_remove_fragment_when_empty")
   public int autoRemoveFragment = 1;
   @SerializedName("open_app_config_list")
   public ArrayList<AppConfig> configList = new ArrayList<>();
   public static ShareConfig instance;

   /**
    * Loaded once from SettingsCache. A missing config or list becomes empty, and an empty list is
    * filled with three built-in entries with priorities 1, 2 and 3.
    */
   public static ShareConfig getInstance() {
      if (instance == null) {
         synchronized (ShareConfig.class) {
            if (instance == null) {
               ShareConfig loaded = SettingsCache.getInstance().getValue("open_douyin_config", ShareConfig.class);
               if (loaded == null) {
                  loaded = new ShareConfig();
               }

               // A JSON null for the list replaces the field initializer, so it is rebuilt here.
               if (loaded.configList == null) {
                  loaded.configList = new ArrayList<>();
               }

               // built-in defaults when no config was delivered
               if (loaded.configList.size() == 0) {
                  AppConfig douyin = new AppConfig();
                  douyin.appName = "\u6296\u97f3";
                  douyin.enabled = 1;
                  douyin.supportName = "douyin";
                  douyin.autoPriority = 1;
                  douyin.packageName = "com.ss.android.ugc.aweme";
                  fillDefaultActivities(douyin);
                  loaded.configList.add(douyin);

                  AppConfig lite = new AppConfig();
                  lite.appName = "\u6296\u6781";
                  lite.enabled = 1;
                  lite.supportName = "douyinLite";
                  lite.autoPriority = 2;
                  lite.packageName = "com.ss.android.ugc.aweme.lite";
                  fillDefaultActivities(lite);
                  // findAbility(1) cannot be null here because fillDefaultActivities has just
                  // added types 1 to 5; the lite app then needs at least API 10 for ability 1.
                  lite.findAbility(1).minApi = 10;
                  loaded.configList.add(lite);

                  AppConfig hotsoon = new AppConfig();
                  hotsoon.appName = "\u6296\u706b";
                  hotsoon.enabled = 1;
                  hotsoon.supportName = "dyhts";
                  hotsoon.autoPriority = 3;
                  hotsoon.packageName = "com.ss.android.ugc.live";
                  fillDefaultActivities(hotsoon);
                  // Turns ability 1 off for this app, so canShare(1, ...) returns false for it.
                  hotsoon.findAbility(1).enabled = 0;
                  loaded.configList.add(hotsoon);
               }

               instance = loaded;
            }
         }
      }

      return instance;
   }

   /**
    * Returns the first entry whose supportName equals the argument, or null; TextUtils.equals also
    * treats two nulls as equal.
    */
   public static AppConfig findConfig(String supportName) {
      Iterator<AppConfig> iterator = getInstance().configList.iterator();

      AppConfig appConfig;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         appConfig = iterator.next();
      } while(!TextUtils.equals(appConfig.supportName, supportName));

      return appConfig;
   }

   public static void fillDefaultActivities(AppConfig appConfig) {
      // Missing types get a new Ability with default flags, while entries from settings keep their
      // flags and only gain a remote activity when they lack one.
      for(int abilityType = 1; abilityType <= 5; ++abilityType) {
         AppConfig.Ability ability = appConfig.findAbility(abilityType);
         if (ability == null) {
            ability = new AppConfig.Ability();
            ability.abilityType = abilityType;
            appConfig.abilityList.add(ability);
         }

         if (ability.remoteActivity == null) {
            ability.remoteActivity = ShareDispatcher.buildActivityName(abilityType);
         }
      }

   }
}
