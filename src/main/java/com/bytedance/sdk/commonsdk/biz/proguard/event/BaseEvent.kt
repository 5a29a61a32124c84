/*
 * Base of locally stored events: every instance takes the next id from a shared counter and
 * records its creation time. Subclasses extend four hooks in step: schema column pairs, cursor
 * reading, ContentValues filling and JSON fields. createTableSql builds the CREATE TABLE statement
 * from the schema pairs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

import android.content.ContentValues
import android.database.Cursor
import android.os.SystemClock
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject

abstract class BaseEvent : Cloneable {
	var localEventId: Long = idGenerator.value.incrementAndGet()
	var localTimeMs: Long = System.currentTimeMillis()
	var appId: String? = null
	var rowId = 0L

	abstract fun getTableName(): String
	abstract fun toJson(): JSONObject

	override fun clone(): Any {
		return try {
			super.clone().let { c ->
				c as BaseEvent
				// The copy takes a fresh id instead of sharing the original's localEventId.
				c.localEventId = idGenerator.value.incrementAndGet()
				c
			}
		} catch (e: Throwable) {
			Logger.error("BaseEvent", "Clone data failed", e)
			Any()
		}
	}

	/**
	 * Reads columns 0 to 3 in schema order and returns 4, the next index for subclasses to read
	 * from. An empty or non-numeric stored id keeps the id assigned at construction.
	 */
	open fun readRow(cursor: Cursor): Int {
		with(cursor) {
			rowId = getLong(0)
			localTimeMs = getLong(1)
			appId = getString(2)
			getString(3)?.let {
				if (it.isNotEmpty()) {
					runCatching {
						localEventId = it.toLong()
					}
				}
			}
			return 4
		}
	}

	/**
	 * Even positions hold column names and odd positions hold their SQL types.
	 */
	open fun getSchemaColumns(): MutableList<String> {
		return mutableListOf<String>().apply {
			addAll(arrayOf("_id", "integer primary key autoincrement"))
			addAll(arrayOf("local_time_ms", "integer"))
			addAll(arrayOf("_app_id", "varchar"))
			addAll(arrayOf("_local_event_id", "varchar"))
		}
	}

	open fun putCommonFields(json: JSONObject): JSONObject {
		return with(json) {
			put("_local_event_id", localEventId)
			put("local_time_ms", localTimeMs)
			put("_app_id", appId)
			put("priority", 0)
			this
		}
	}

	open fun fillContentValues(values: ContentValues) {
		with(values) {
			put("local_time_ms", localTimeMs)
			put("_app_id", appId)
			put("_local_event_id", localEventId.toString())
		}
	}

	fun createTableSql(): String {
		val schemaColumns = getSchemaColumns()
		return StringBuilder(128).run {
			append("create table if not exists ")
			append(getTableName())
			append("(")
			for (i in schemaColumns.indices step 2) {
				append(schemaColumns[i])
				append(" ")
				append(schemaColumns[i + 1])
				append(",")
			}
			// Drops the comma left after the last column pair.
			delete(length - 1, length)
			append(")")
			toString()
		}
	}

	companion object {
		/**
		 * The seed is derived from uptime. For example, 12,345,678 ms gives 12345 s, times 100 is
		 * 1,234,500, plus a random 0–98 (say 42) is 1,234,542, and times 100000 is
		 * 123,454,200,000.
		 */
		val idGenerator = lazy {
			AtomicLong(
				((SystemClock.elapsedRealtime() / 1000L * 100L + SecureRandom()
					.nextInt(99)) * 100000L)
			)
		}
	}
}
