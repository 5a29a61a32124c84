package com.bytedance.sdk.commonsdk.biz.proguard.table;

/**
 * A table of the log database, known by its name.
 */
public abstract class DbTableBase {
    public final String tableName;

    protected DbTableBase(String tableName) {
        this.tableName = tableName;
    }
}
