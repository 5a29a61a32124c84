// Stand-in for the AppLog SDK's settings (com.bytedance.applog.InitConfig): app id, channel and the
// switches for what the SDK may collect.
package com.bytedance.applog;

/**
 * Holds the app id, channel and collection switches, but only appId is read here, by
 * AppLogInstance.init. The other fields change nothing in this stub, whereas the real SDK applies
 * its switches to what it collects.
 */
public class InitConfig {
    final String appId;
    final String channel;
    int uriConfig;
    boolean autoStart = true;
    boolean abEnable;
    boolean migrateEnabled;
    boolean macEnable = true;
    boolean imeiEnable = true;
    boolean oaidEnabled = true;
    boolean androidIdEnabled = true;
    boolean iccIdEnabled = true;
    boolean serialNumberEnable = true;
    boolean gaidEnabled = true;
    boolean operatorInfoEnabled = true;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setMigrateEnabled(boolean enabled) {
        this.migrateEnabled = enabled;
    }

    public void setMacEnable(boolean enabled) {
        this.macEnable = enabled;
    }

    public void setImeiEnable(boolean enabled) {
        this.imeiEnable = enabled;
    }

    public void setOaidEnabled(boolean enabled) {
        this.oaidEnabled = enabled;
    }

    public void setAndroidIdEnabled(boolean enabled) {
        this.androidIdEnabled = enabled;
    }

    public void setIccIdEnabled(boolean enabled) {
        this.iccIdEnabled = enabled;
    }

    public void setSerialNumberEnable(boolean enabled) {
        this.serialNumberEnable = enabled;
    }

    public void setGaidEnabled(boolean enabled) {
        this.gaidEnabled = enabled;
    }

    public void setOperatorInfoEnabled(boolean enabled) {
        this.operatorInfoEnabled = enabled;
    }
}
