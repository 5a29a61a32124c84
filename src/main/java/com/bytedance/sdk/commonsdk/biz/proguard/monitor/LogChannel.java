/*
 * Uploads a byte payload to a given URL and reports the outcome as a LogResult.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

public interface LogChannel {
    LogResult sendLog(String url, byte[] data);
}
