/*
 * Decides which configured apps can take a share or authorization request and which activity in
 * them to target. createDispatchers turns a ShareTarget choice into AppConfig entries from
 * ShareConfig, wrapping each non-null one with a Context. canShare checks the app's and ability's
 * flags, then asks SdkUtils whether the target activity supports the needed API level.
 * getActivityName prefers an activity found by findInstalledPackage for ability 2, so that call
 * must come first for its result to count.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.openconfig;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.share.ShareTarget;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ShareDispatcher {
   /**
    * Candidate system share activities, tried in this order by findInstalledPackage.
    */
   public static final String[] ACTIVITY_SYSTEM = new String[]{"com.ss.android.ugc.aweme.share.SystemShareActivity", "com.ss.android.ugc.aweme.opensdk.share.SystemShareActivity"};
   /**
    * Activity suffixes used by buildActivityName: this one for ability 5, then 1, 4, 3 and 2 for
    * the fields below.
    */
   public static String abilityActivity = ".openability.CommonAbilityActivity";
   public static String authorizedActivity = ".openauthorize.AwemeAuthorizedActivity";
   public static String cameraActivity = ".opensdk.OpenCameraActivity";
   public static String contactsActivity = ".openshare.ShareToContactsActivity";
   public static String shareActivity = ".share.SystemShareActivity";
   public final AppConfig config;
   public final Context context;
   /**
    * Set by findInstalledPackage to the first exported system share activity; null until then.
    */
   public String resolvedActivity = null;

   public ShareDispatcher(Context context, AppConfig appConfig) {
      this.config = appConfig;
      this.context = context;
   }

   /**
    * Ability 1 takes the authorization suffix, 2 system share, 3 share to contacts, 4 camera and 5
    * common ability, each appended to a builder that ViewUtils makes from the main app package;
    * any other type yields an empty string.
    */
   public static String buildActivityName(int abilityType) {
      StringBuilder builder;
      if (abilityType != 1) {
         if (abilityType != 2) {
            if (abilityType != 3) {
               if (abilityType != 4) {
                  if (abilityType != 5) {
                     return "";
                  }

                  builder = ViewUtils.INSTANCE.newBuilder("com.ss.android.ugc.aweme");
                  builder.append(abilityActivity);
                  return builder.toString();
               } else {
                  builder = ViewUtils.INSTANCE.newBuilder("com.ss.android.ugc.aweme");
                  builder.append(cameraActivity);
                  return builder.toString();
               }
            } else {
               builder = ViewUtils.INSTANCE.newBuilder("com.ss.android.ugc.aweme");
               builder.append(contactsActivity);
               return builder.toString();
            }
         } else {
            builder = ViewUtils.INSTANCE.newBuilder("com.ss.android.ugc.aweme");
            builder.append(shareActivity);
            return builder.toString();
         }
      } else {
         builder = ViewUtils.INSTANCE.newBuilder("com.ss.android.ugc.aweme");
         builder.append(authorizedActivity);
         return builder.toString();
      }
   }

   public static ArrayList<ShareDispatcher> createDispatchers(Context context, ShareTarget target) {
      if (context == null) {
         return new ArrayList<>();
      } else {
         ShareTarget selected = target;
         // A null target is handled as AUTO.
         if (target == null) {
            selected = ShareTarget.AUTO;
         }

         ShareConfig shareConfig = ShareConfig.getInstance();
         ArrayList<AppConfig> configs = new ArrayList<>();
         switch(selected) {
         case DOUYIN_ONLY:
            configs.add(ShareConfig.findConfig("douyin"));
            break;
         case LITE_ONLY:
            configs.add(ShareConfig.findConfig("douyinLite"));
            break;
         case HOTSOON_ONLY:
            configs.add(ShareConfig.findConfig("dyhts"));
            break;
         case DOUYIN_AND_LITE:
            configs.add(ShareConfig.findConfig("douyin"));
            configs.add(ShareConfig.findConfig("douyinLite"));
            break;
         case DOUYIN_AND_HOTSOON:
            configs.add(ShareConfig.findConfig("douyin"));
            configs.add(ShareConfig.findConfig("dyhts"));
            break;
         case LITE_AND_HOTSOON:
            configs.add(ShareConfig.findConfig("douyinLite"));
            configs.add(ShareConfig.findConfig("dyhts"));
            break;
         case AUTO:
            // AUTO copies every configured app, leaving the singleton's list untouched, and orders
            // them by ascending autoPriority, so the built-in defaults come out as douyin (1),
            // douyinLite (2), dyhts (3).
            ArrayList<AppConfig> sorted = new ArrayList<>(shareConfig.configList);
            Collections.sort(sorted, new Comparator<AppConfig>() {
               @Override
               public int compare(AppConfig first, AppConfig second) {
                  return first.autoPriority - second.autoPriority;
               }
            });
            configs.addAll(sorted);
            break;
         case SEARCH_ONLY:
            // These names are not among the built-in defaults, so they resolve only when settings
            // supply them; otherwise findConfig yields null and the entry is dropped below.
            configs.add(ShareConfig.findConfig("douyinSearch"));
            break;
         case SELECT_ONLY:
            configs.add(ShareConfig.findConfig("douyinSelect"));
            break;
         default:
            break;
         }

         ArrayList<ShareDispatcher> dispatchers = new ArrayList<>();

         for (AppConfig appConfig : configs) {
            // Unknown names give null from findConfig and are skipped, so the result may be empty.
            if (appConfig != null) {
               dispatchers.add(new ShareDispatcher(context, appConfig));
            }
         }

         return dispatchers;
      }
   }

   /**
    * True only if the configured package is installed and one of the ACTIVITY_SYSTEM activities,
    * resolved in the lite package, exists and is exported; the first such name is kept in
    * resolvedActivity.
    */
   public final boolean findInstalledPackage() {
      if (!SdkUtils.isAppInstalled(this.context, this.config.packageName)) {
         return false;
      } else {
         for (String activityName : ACTIVITY_SYSTEM) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.ss.android.ugc.aweme.lite", activityName));
            ActivityInfo info = intent.resolveActivityInfo(this.context.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY);
            if (info != null && info.exported) {
               this.resolvedActivity = activityName;
               return true;
            }
         }

         return false;
      }
   }

   public boolean canShare(int abilityType, int apiLevel) {
      AppConfig appConfig = this.config;
      AppConfig.Ability ability;
      boolean enabled;
      // Both the app and the ability need open == 1; a missing ability also means no.
      if (appConfig.enabled == 1 && (ability = appConfig.findAbility(abilityType)) != null && ability.enabled == 1) {
         enabled = true;
      } else {
         enabled = false;
      }

      if (!enabled) {
         return false;
      }

      // The stricter of the caller's level and the ability's minApi, e.g. apiLevel 3 with minApi
      // 10 requires 10.
      int requiredApi = Math.max(apiLevel, this.config.findAbility(abilityType).minApi);
      if (abilityType == 1) {
         // Authorization also needs the installed app's signature to match the fixed value given
         // here.
         return SdkUtils.isAppSupportApi(this.context, this.config.packageName, this.getActivityName(abilityType), requiredApi)
               && SdkUtils.hasMatchingSignature(this.context, this.config.packageName, "aea615ab910015038f73c47e45d21466");
      }

      if (abilityType == 2) {
         if (apiLevel == 10003 || apiLevel == 10007 || apiLevel == 10008) {
            // For these levels the share activity only has to meet the ability's own minApi, not
            // the caller's level; this is worked out before findInstalledPackage runs, so it uses
            // any activity resolved by an earlier call.
            boolean supportsMinApi = SdkUtils.isAppSupportApi(this.context, this.config.packageName, this.getActivityName(abilityType), this.config.findAbility(abilityType).minApi);
            // Lite at level 10003 instead needs an exported system share activity from
            // findInstalledPackage; with the default minApi of 1 that check alone decides.
            if (apiLevel == 10003 && TextUtils.equals(this.config.supportName, "douyinLite")) {
               if (this.config.findAbility(abilityType).minApi == 1) {
                  return this.findInstalledPackage();
               }

               return this.findInstalledPackage() && supportsMinApi;
            }

            // these share levels are checked against the authorization activity's API level
            return SdkUtils.isAppSupportApi(this.context, this.config.packageName, this.getActivityName(1), apiLevel - 10000) && supportsMinApi;
         }

         // Other share levels test the combined requiredApi on the share activity.
         return SdkUtils.isAppSupportApi(this.context, this.config.packageName, this.getActivityName(abilityType), requiredApi);
      }

      // Types outside 1 to 5 are rejected even if settings enable them.
      if (abilityType != 3 && abilityType != 4 && abilityType != 5) {
         return false;
      }

      return SdkUtils.isAppSupportApi(this.context, this.config.packageName, this.getActivityName(abilityType), requiredApi);
   }

   public String getActivityName(int abilityType) {
      // A resolved system share activity overrides the configured one only for ability 2.
      if (abilityType == 2 && !TextUtils.isEmpty(this.resolvedActivity)) {
         return this.resolvedActivity;
      } else {
         AppConfig.Ability ability = this.config.findAbility(abilityType);
         // An empty or missing remote activity falls back to the built name, which is empty for
         // types outside 1 to 5.
         return ability != null && !TextUtils.isEmpty(ability.remoteActivity) ? ability.remoteActivity : buildActivityName(abilityType);
      }
   }
}
