/*
 * Gson-mapped settings for one target app: name, package, on/off flag, priority for automatic
 * selection, and a list of per-ability settings. findAbility scans that list in order and returns
 * the first entry with the requested type, or null if none matches.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.openconfig;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public class AppConfig {
   @SerializedName("ability_list")
   public ArrayList<AppConfig.Ability> abilityList = new ArrayList<>();
   @SerializedName("name")
   public String appName;
   @SerializedName("auto_priority")
   public int autoPriority = Integer.MAX_VALUE;
   @SerializedName("open")
   public int enabled;
   @SerializedName("package")
   public String packageName = "";
   @SerializedName("support_name")
   public String supportName = "";

   public AppConfig.Ability findAbility(int abilityType) {
      Iterator<AppConfig.Ability> iterator = this.abilityList.iterator();

      AppConfig.Ability ability;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         ability = iterator.next();
      } while(ability.abilityType != abilityType);

      return ability;
   }

   public static class Ability {
      @SerializedName("ability")
      public int abilityType = -1;
      @SerializedName("open")
      public int enabled = 1;
      /**
       * Acts as a floor on the API level that canShare demands of the target app.
       */
      @SerializedName("min_required_api")
      public int minApi = 1;
      @SerializedName("remote_activity")
      public String remoteActivity;
   }
}
