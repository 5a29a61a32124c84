/*
 * Reads and writes the npth_log table: exists looks up a row by path, and insert stores a record's
 * text as path with its timestamp as insert time. Both do nothing for a null database; insert also
 * ignores a null record.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.commonsdk.biz.proguard.record.Record;

/**
 * The log table LogDbHelper creates: one row per logged path with its insert time.
 */
public class DbTable extends DbTableBase {
    public DbTable() {
        super("npth_log");
    }

    public boolean exists(SQLiteDatabase db, String path) {
        if (db == null) {
            return false;
        }
        Cursor cursor = db.query(tableName, new String[]{"_id"}, "path = ?", new String[]{path}, null, null, null);
        try {
            // True when at least one row has this path; the cursor is closed in every case.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public void insert(SQLiteDatabase db, Record record) {
        if (db == null || record == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("path", record.text);
        values.put("insert_time", record.timestamp);
        db.insert(tableName, null, values);
    }
}
