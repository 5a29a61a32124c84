package com.bytedance.sdk.commonsdk.biz.proguard.logsend;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The logs waiting for upload, in a SQLite table: oldest first, each with its failed attempts.
 */
public class LogStore extends SQLiteOpenHelper {
    private static final String TABLE = "monitor_log";
    private static volatile LogStore instance;

    private LogStore(Context context) {
        super(context.getApplicationContext(), "monitor_log.db", null, 1);
    }

    public static LogStore create(Context context) {
        if (instance == null) {
            synchronized (LogStore.class) {
                if (instance == null) {
                    instance = new LogStore(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, channel TEXT, "
                + "data BLOB, retry_count INTEGER DEFAULT 0, last_time INTEGER DEFAULT 0, insert_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The new row's id, or -1 when it could not be stored. */
    public long insert(String channel, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("channel", channel);
        values.put("data", data);
        values.put("insert_time", System.currentTimeMillis());
        return getWritableDatabase().insert(TABLE, null, values);
    }

    /** Drops the older half of the stored logs to make room. */
    public void trim() {
        int count = countPending(null);
        getWritableDatabase().execSQL("DELETE FROM " + TABLE + " WHERE _id IN (SELECT _id FROM " + TABLE
                + " ORDER BY _id LIMIT ?)", new Object[]{count / 2});
    }

    /**
     * Deletes the logs (of one channel, or all with a null channel) older than maxAgeMs, and those
     * that failed maxRetry times when maxRetry is not negative.
     */
    public void cleanExpired(String channel, int maxRetry, long maxAgeMs) {
        long oldest = System.currentTimeMillis() - maxAgeMs;
        String where = "(insert_time < ?" + (maxRetry >= 0 ? " OR retry_count >= ?" : "") + ")"
                + (channel != null ? " AND channel = ?" : "");
        java.util.List<String> args = new java.util.ArrayList<>();
        args.add(String.valueOf(oldest));
        if (maxRetry >= 0) {
            args.add(String.valueOf(maxRetry));
        }
        if (channel != null) {
            args.add(channel);
        }
        getWritableDatabase().delete(TABLE, where, args.toArray(new String[0]));
    }

    /** The first stored log after the given id, or null. */
    public LogRecord getRecord(long afterId) {
        Cursor cursor = getReadableDatabase().query(TABLE,
                new String[]{"_id", "channel", "data", "retry_count", "last_time"},
                "_id > ?", new String[]{String.valueOf(afterId)}, null, null, "_id", "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            LogRecord record = new LogRecord(cursor.getString(1), cursor.getBlob(2));
            record.id = cursor.getLong(0);
            record.retryCount = cursor.getInt(3);
            record.lastTime = cursor.getLong(4);
            return record;
        } finally {
            cursor.close();
        }
    }

    /**
     * Records an upload attempt. A sent log, one older than maxAgeMs and one that has now failed
     * maxRetry times are deleted (false); otherwise its failure is counted and it stays (true).
     */
    public boolean updateRecord(long id, boolean success, long maxAgeMs, int maxRetry) {
        SQLiteDatabase db = getWritableDatabase();
        String[] idArg = {String.valueOf(id)};
        if (!success) {
            Cursor cursor = db.query(TABLE, new String[]{"retry_count", "insert_time"}, "_id = ?", idArg,
                    null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    int retries = cursor.getInt(0) + 1;
                    boolean expired = System.currentTimeMillis() - cursor.getLong(1) > maxAgeMs;
                    if (retries < maxRetry && !expired) {
                        ContentValues values = new ContentValues();
                        values.put("retry_count", retries);
                        values.put("last_time", System.currentTimeMillis());
                        db.update(TABLE, values, "_id = ?", idArg);
                        return true;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        db.delete(TABLE, "_id = ?", idArg);
        return false;
    }

    /** How many logs (of one channel, or all with a null channel) are stored. */
    public int countPending(String channel) {
        Cursor cursor = channel == null
                ? getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE, null)
                : getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE + " WHERE channel = ?", new String[]{channel});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
