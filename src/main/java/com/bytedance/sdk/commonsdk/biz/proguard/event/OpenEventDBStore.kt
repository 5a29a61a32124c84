/*
 * Persists event rows in SQLite through a lazily opened helper whose tables come from the
 * prototype events registered in init. Each prototype supplies its own table name and CREATE
 * statement, so the helper creates, drops and recreates exactly the tables in the events list.
 * Queries read rows oldest id first into a reused prototype event and turn each row into a pair of
 * JSON objects, returning them with the highest id read. Pack results come back through
 * handlePackEvent, which removes sent packs and counts failures until a configured limit removes
 * them too.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import org.json.JSONObject

class OpenEventDBStore(
    context: Context,
    val appId: String,
    dbName: String,
    private val config: PackEventConfig
) {
    /**
     * Prototype events whose tables the helper manages; filled in init, before the lazy helper can
     * first run onCreate.
     */
    private val events = ArrayList<BaseEvent>()
    /**
     * Holds the same CommonEvent instance that is in events, not a copy, so reading a row into one
     * changes the other.
     */
    val priorityEvents=ArrayList<BaseEvent>()
    /**
     * Opened on first use under a lock, so the database is only opened when a read or write needs
     * it; the schema version is fixed at 1 here.
     */
    private val dbHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DbHelper(
            context,
            dbName,
            null,
            1
        )
    }

    init {
        val itemEvent = CommonEvent("","")
        events.add(itemEvent)
        priorityEvents.add(itemEvent)
        events.add(PackEvent())
    }


    inner class DbHelper(
        context: Context,
        dbName: String,
        factory: SQLiteDatabase.CursorFactory?,
        version: Int
    ) : SQLiteOpenHelper(context, dbName, factory, version) {
        /**
         * Creates one table per prototype inside a single transaction; if any statement throws,
         * the error is logged and the transaction ends without being marked successful, so it is
         * rolled back rather than committed.
         */
        override fun onCreate(db: SQLiteDatabase?) {
            try {
                db?.beginTransaction()
                events.forEach {
                    db?.execSQL(it.createTableSql())
                }
                db?.setTransactionSuccessful()
            } catch (e: Throwable) {
                Logger.error("OpenEventDBHelper", "onCreate error", e)
            } finally {
                endTransaction(db)
            }
        }

        /**
         * Drops every prototype table and then recreates them through onCreate, so all stored
         * events are discarded on a version change.
         */
        override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            try {
                db!!.beginTransaction()
                events.forEach {
                    db.execSQL("DROP TABLE IF EXISTS " + it.getTableName())
                }
                db.setTransactionSuccessful()
            } catch (e: Throwable) {
                Logger.error("OpenEventDBHelper", "upgrade db failed", e)
            } finally {
                endTransaction(db)
            }
            onCreate(db)
        }

        override fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            //降级，删除数据库重新创建
            onUpgrade(db, oldVersion, newVersion)
        }
    }

    /**
     * Settles a pack after an upload attempt. On success its row is deleted by rowId. On failure
     * failCount is raised in memory and in the row until it reaches the limit, and then the row is
     * deleted. The limit is at least 1: with maxFailCount 3, failures one and two update
     * fail_count and the third deletes the row, while a limit of 0 or 1 deletes the row on the
     * first failure.
     */
    fun handlePackEvent(packEvent: PackEvent, success: Boolean) {
        var sqLiteDatabase: SQLiteDatabase? = null
        try {
            sqLiteDatabase = dbHelper.value.writableDatabase
            val dbId = packEvent.rowId
            if (success) {
                val delete = sqLiteDatabase.delete(
                    packEvent.getTableName(),
                    "_id = ?",
                    arrayOf(dbId.toString())
                )
                if (delete < 0) {
                    Logger.error("OpenEventDBStore", "delete data failed")
                }
            } else {
                packEvent.failCount++
                val failCount = packEvent.failCount
                val mostFailTime = Math.max(config.maxFailCount, 1)
                if (failCount < mostFailTime) {
                    val sql = "UPDATE ${packEvent.getTableName()} SET fail_count=$failCount WHERE _id=$dbId"
                    sqLiteDatabase.execSQL(sql)
                } else {
                    Logger.error("OpenEventDBStore", "delete packEvent because fail too much. dbId=$dbId")
                    val delete = sqLiteDatabase.delete(
                        packEvent.getTableName(),
                        "_id = ?",
                        arrayOf(dbId.toString())
                    )
                    if (delete < 0) {
                        Logger.error("OpenEventDBStore", "delete data failed")
                    }
                }
            }
        } catch (e: Throwable) {
            Logger.error("OpenEventDBStore", "handleSendPackEvent failed", e)
        } finally {
            endTransaction(sqLiteDatabase)
        }
    }

    /**
     * 查询上报事件，合并数据
     */
    fun queryEventByPriority(
        db:SQLiteDatabase,
        event: BaseEvent,
        currentPackCount: Int,
        queryCount: Int,
        maxId:Long?
    ): QueryEventResult {
        // Rows come back in ascending _id, bounded by queryCount in SQL and by currentPackCount in
        // the loop; idx is compared before it increments, so currentPackCount 2 admits rows at idx
        // 0, 1 and 2, three rows in all.
        var idx = 0
        val eventList = ArrayList<QueryEventData>()
        var cursor: Cursor? = null
        var maxRowId = 0L
        try {
            // A non-negative maxId also limits rows to _id at or below it; a null or negative
            // maxId falls back to the plain ordered limit.
            val selectLimitSql = if (maxId!=null&&maxId>=0){
                "SELECT * FROM ${event.getTableName()} WHERE _id <=  $maxId "+
                        " ORDER BY _id LIMIT $queryCount"
            } else {
                buildSelectLimitSql(event.getTableName(), queryCount)
            }
            cursor = db.rawQuery(selectLimitSql, null)
            while (cursor.moveToNext() && idx++ <= currentPackCount) {
                // The prototype event is overwritten with each row, so its fields hold only the
                // current row's values.
                event.readRow(cursor)
                // Each JSON piece is built separately, so a failure in one is logged and leaves an
                // empty object instead of dropping the row.
                var eventUploadJson = JSONObject()
                try {
                    eventUploadJson = event.putCommonFields(eventUploadJson)
                } catch (e: Throwable) {
                    Logger.error("BaseEvent", "write pack failed", e)
                }
                var realData = JSONObject()
                try {
                    realData = event.toJson()
                } catch (e: Throwable) {
                    Logger.error("BaseEvent", "write pack failed", e)
                }
                // The common-field object goes into originJson and the event's own JSON goes into
                // uploadJson.
                eventList.add(QueryEventData(eventUploadJson, realData))
                // maxRowId stays 0 when no rows are read, including when the query throws.
                if (event.rowId>maxRowId){
                    maxRowId = event.rowId
                }
            }
        } catch (e: Throwable) {
            Logger.error("OpenEventDBStore", "queryEventByPriority failed", e)
        } finally {
            cursor?.close()
        }
        return QueryEventResult(eventList, maxRowId)
    }

    /**
     * With table t and count 50 this yields SELECT * FROM t ORDER BY _id LIMIT 50.
     */
    fun buildSelectLimitSql(table: String, count: Int): String {
        val sb = StringBuilder()
        sb.append("SELECT * FROM ")
        sb.append(table)
        sb.append(" ORDER BY ")
        sb.append("_id")
        sb.append(" LIMIT ")
            .append(count)
        return sb.toString()
    }


    /**
     * 获取数据库帮助类
     */
    fun getDbHelper(): DbHelper {
        return dbHelper.value
    }


    data class QueryEventResult(val eventList: List<QueryEventData>, val maxId: Long)
    data class QueryEventData(val originJson: JSONObject, val uploadJson: JSONObject)

    /**
     * Ends a transaction only when the database is open and one is active, so it can run in
     * finally blocks whether or not a transaction was begun; any error is logged.
     */
    fun endTransaction(db: SQLiteDatabase?) {
        if (db != null && db.isOpen) {
            try {
                //结束事务
                if (db.inTransaction()) {
                    db.endTransaction()
                }
            } catch (e: Throwable) {
                Logger.error("OpenEventDBHelper", "end transaction failed", e)
            }
        }
    }
}
