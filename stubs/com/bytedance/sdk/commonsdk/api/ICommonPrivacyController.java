// Stand-in for the shared SDK privacy switches (com.bytedance.sdk.commonsdk.api.ICommonPrivacyController):
// the host answers which device data the SDKs may read.
package com.bytedance.sdk.commonsdk.api;

public interface ICommonPrivacyController {
    boolean isCanUseMac();

    boolean isCanUsePhoneState();

    boolean isCanUseOAID();

    boolean isCanUseAndroidId();

    boolean isCanUseICCID();

    boolean isCanUseSerialNumber();

    boolean isCanUseGAID();

    boolean isCanUseOperatorInfo();
}
