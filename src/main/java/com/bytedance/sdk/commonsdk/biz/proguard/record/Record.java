/*
 * Plain holder pairing a text value with a long timestamp.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.record;

public class Record {
    public String text;
    public long timestamp;
}
