/*
 * Stores a named event and its parameter string in common_event. The event and params columns come
 * after the four base columns, so readRow reads indices 4 and 5 and returns 6.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

import android.content.ContentValues
import android.database.Cursor
import org.json.JSONObject

class CommonEvent(eventName: String, eventParams: String?) : BaseEvent() {

	var eventName: String = eventName
	var eventParams: String? = eventParams

	override fun getTableName(): String = "common_event"

	/**
	 * The upload JSON uses event_name, event_params and event_time as keys. These differ from the
	 * event and params keys used for the stored columns and by putCommonFields.
	 */
	override fun toJson(): JSONObject {
		return JSONObject().apply {
			put("event_name", eventName)
			put("event_params", eventParams)
			put("event_time", localTimeMs)
		}
	}

	override fun readRow(cursor: Cursor): Int {
		val readRow = super.readRow(cursor)
		eventName = cursor.getString(4)
		eventParams = cursor.getString(5)
		return readRow + 2
	}

	override fun getSchemaColumns(): MutableList<String> {
		return super.getSchemaColumns().apply {
			addAll(arrayOf("event", "varchar"))
			addAll(arrayOf("params", "varchar"))
		}
	}

	override fun putCommonFields(json: JSONObject): JSONObject {
		return super.putCommonFields(json).apply {
			put("event", eventName)
			put("params", eventParams)
		}
	}

	override fun fillContentValues(values: ContentValues) {
		super.fillContentValues(values)
		values.put("event", eventName)
		values.put("params", eventParams)
	}
}
