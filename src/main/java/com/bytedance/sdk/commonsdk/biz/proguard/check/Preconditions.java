package com.bytedance.sdk.commonsdk.biz.proguard.check;

import com.bytedance.sdk.commonsdk.biz.proguard.ui.ViewUtils;

/**
 * int整数类型检测的工具类
 */
public final class Preconditions {

    /**
     * 如果所传入的数大于 0，则返回该数
     * 否则抛出 IllegalArgumentException
     * @param value 待检测的数
     * @param errorParam 用来拼接到异常中
     * @return 传入的数
     */
    public static int checkPositive(int value, String errorParam) {
        // Zero is rejected too. With errorParam "size" and value 0 the message is "size > 0
        // required but it was 0".
        if (value <= 0) {
            throw new IllegalArgumentException(
                    ViewUtils.INSTANCE.concatStringInt(errorParam,
                            " > 0 required but it was ", value)
            );
        } else {
            return value;
        }
    }

}
