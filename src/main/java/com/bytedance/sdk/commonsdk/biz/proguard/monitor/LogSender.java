/*
 * Delivers one text log and reports success as a boolean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

public interface LogSender {
    boolean send(String text);
}
