/*
 * Opens the SQLite file npth_log.db at version 1 through a PluginContextWrapper around the given
 * context. On first creation it builds the table named by DbTable with an autoincrement _id plus
 * path, insert_time, ext1 and ext2 columns. Errors while creating the table are logged and not
 * rethrown, and version upgrades do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.table.DbTable;
import com.bytedance.sdk.commonsdk.biz.proguard.table.DbTableBase;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.api.plugin.PluginContextWrapper;

import java.util.HashMap;

public class LogDbHelper extends SQLiteOpenHelper {
   public LogDbHelper(@Nullable Context context) {
      super(new PluginContextWrapper(context), "npth_log.db", null, 1);
   }

   @Override
   public void onCreate(SQLiteDatabase database) {
      DbTableBase table = new DbTable();

      try {
         StringBuilder builder = new StringBuilder();
         builder.append("CREATE TABLE ");
         builder.append(table.tableName);
         builder.append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
         HashMap<String, String> columns = new HashMap<>();
         columns.put("path", "TEXT");
         columns.put("insert_time", "INTEGER");
         columns.put("ext1", "TEXT");
         columns.put("ext2", "TEXT");

         // HashMap iteration order is unspecified, so the column order in the table is not fixed;
         // each column adds "name TYPE," to the statement.
         for (String column : columns.keySet()) {
            builder.append(column);
            builder.append(" ");
            builder.append(columns.get(column));
            builder.append(",");
         }

         // drop the trailing comma
         builder.delete(builder.length() - 1, builder.length());
         // Gives a statement such as CREATE TABLE name (_id INTEGER PRIMARY KEY AUTOINCREMENT,
         // path TEXT,insert_time INTEGER,ext1 TEXT,ext2 TEXT), with the four columns in map order.
         database.execSQL(builder.append(")").toString());
      } catch (Exception e) {
         // Because the exception is caught, onCreate still returns normally even when no table was
         // made.
         Logger.d(e);
      }
   }

   @Override
   public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }
}
