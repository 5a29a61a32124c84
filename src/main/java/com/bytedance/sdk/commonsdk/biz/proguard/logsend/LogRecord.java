package com.bytedance.sdk.commonsdk.biz.proguard.logsend;

/**
 * A stored log awaiting upload: its row id, channel, encoded data, failed attempts and the time
 * of the last one.
 */
public class LogRecord {
    public long id;
    public String channel;
    public byte[] data;
    public int retryCount;
    public long lastTime;

    public LogRecord() {
    }

    public LogRecord(String channel, byte[] data) {
        this.channel = channel;
        this.data = data;
    }
}
