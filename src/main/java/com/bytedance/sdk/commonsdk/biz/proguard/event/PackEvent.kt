/*
 * Maps a pack of grouped events to the open_pack_event table and to JSON. The column order in
 * getSchemaColumns is the order readRow reads by index, and fillContentValues writes the same
 * column names, so the three must change together. Both arrays are stored as JSON text and parsed
 * back on read, and failCount holds the value OpenEventDBStore raises after failed uploads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

import android.content.ContentValues
import android.database.Cursor
import org.json.JSONArray
import org.json.JSONObject

class PackEvent : BaseEvent() {
    override fun getTableName(): String {
        return "open_pack_event"
    }
    var dataJson: JSONArray? = null
    var uploadData: JSONArray? = null
    var eventCount: Int = 0
    var failCount: Int = 0

    /** The highest common_event row id packed into this pack; those rows are deleted once it is saved. */
    var maxCommonEventId: Long = 0

    /**
     * Reads columns by position in this order: id, local time, the two JSON strings, event count
     * and fail count. It returns 6, the index after the last column read. A string that fails to
     * parse leaves the previous array in place.
     */
    override fun readRow(cursor: Cursor): Int {
        rowId = cursor.getLong(0)
        localTimeMs = cursor.getLong(1)
        var columnIndex = 2
        val dataJsonString = cursor.getString(columnIndex++)
        val uploadJsonString = cursor.getString(columnIndex++)
        eventCount = cursor.getInt(columnIndex++)
        failCount = cursor.getInt(columnIndex++)
        try {
            dataJson = JSONArray(dataJsonString)
        } catch (e: Exception) {
        }
        try {
            uploadData = JSONArray(uploadJsonString)
        } catch (e: Exception) {
        }
        return columnIndex
    }

    /**
     * _id is left out, so SQLite assigns it through autoincrement; both arrays are stored as their
     * JSON text.
     */
    override fun fillContentValues(cv: ContentValues) {
        cv.put("local_time_ms", localTimeMs)
        val dataJsonString = try {
            dataJson.toString()
        } catch (e: Exception) {
            ""
        }
        cv.put("data_json_string", dataJsonString)

        val uploadJsonString = try {
            uploadData.toString()
        } catch (e: Exception) {
            ""
        }
        cv.put("upload_data", uploadJsonString)
        cv.put("event_count", eventCount)
        cv.put("fail_count", failCount)
    }

    /**
     * Lists column names and SQL types in alternating order; _id comes first, which readRow relies
     * on for index 0.
     */
    override fun getSchemaColumns(): MutableList<String> {
        return mutableListOf(
            "_id", "integer primary key autoincrement",
            "local_time_ms", "integer",
            "data_json_string", "text",
            "upload_data", "text",
            "event_count", "integer",
            "fail_count", "integer"
        )
    }

    /**
     * Adds the pack's counts and both arrays to the base fields, under the same keys as the table
     * columns.
     */
    override fun putCommonFields(data: JSONObject): JSONObject {
        super.putCommonFields(data)
        data.put("event_count", this.eventCount)
        data.put("fail_count", this.failCount)
        data.put("data_json_string", this.dataJson)
        data.put("upload_data", this.uploadData)
        return data
    }


    /**
     * Only uploadData is sent, under common_events; dataJson is left out of this object.
     */
    override fun toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("common_events", uploadData)
        return jsonObject
    }

    override fun toString(): String {
        return super.toString() + " PackEvent{" +
                "eventCount=" + eventCount +
                ", failCount=" + failCount +
                '}'
    }

}
