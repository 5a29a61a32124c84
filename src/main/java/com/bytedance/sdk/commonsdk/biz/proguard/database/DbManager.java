/*
 * Process-wide singleton that passes existence checks and record inserts to a DbTable against a
 * held SQLiteDatabase, each call synchronized on the instance. While helper is null, exists
 * returns false and insert does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.database;

import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.commonsdk.biz.proguard.record.Record;
import com.bytedance.sdk.commonsdk.biz.proguard.table.DbTable;

public class DbManager {
   public static volatile DbManager instance;
   public SQLiteDatabase database;
   public DbTable helper;

   public static DbManager getInstance() {
      if (instance == null) {
         synchronized (DbManager.class) {
            if (instance == null) {
               // Double-checked locking; the volatile field makes other threads see the fully
               // built instance.
               instance = new DbManager();
            }
         }
      }

      return instance;
   }

   public synchronized boolean exists(String path) {
      DbTable table = this.helper;
      boolean result = false;
      if (table != null) {
         result = table.exists(this.database, path);
      }

      return result;
   }

   public synchronized void insert(Record record) {
      DbTable table = this.helper;
      if (table != null) {
         table.insert(this.database, record);
      }

   }
}
