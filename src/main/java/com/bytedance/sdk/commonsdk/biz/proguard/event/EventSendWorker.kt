/*
 * Moves queued common events to the server in two stages. sendPendingPacks records each priority
 * table's max _id, then repeatedly queries rows up to packLimit. It bundles the common_event rows
 * into a PackEvent inserted into open_pack_event and deletes those rows in the same transaction.
 * Once nothing is left to pack, it loads up to queryLimit stored packs and hands each to a
 * PackUploadTask on TaskExecutor. pendingPackIds is shared with the tasks and keeps a pack from
 * being dispatched twice while its upload runs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Build
import com.bytedance.sdk.commonsdk.biz.proguard.request.JsonRequestBody
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.common.TaskExecutor
import com.bytedance.sdk.commonsdk.biz.proguard.network.NetworkClient
import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class EventSendWorker(engine: EventEngine, workerName: String) : BaseWorker() {

	val engine = engine
	/**
	 * Holds row ids of packs with an upload in flight; the value is always 0 and only the key
	 * matters.
	 */
	val pendingPackIds = ConcurrentHashMap<Long, Int>()
	/**
	 * Holds row ids of packs whose upload returned status_code 0.
	 */
	val sentPackIds = ConcurrentHashMap<Long, Int>()
	val workerName = workerName
	var initialEventId = engine.config.initialEventId

	/**
	 * One run at a time per worker. Each loop pass either packs common_event rows into one stored
	 * pack and goes round again, or, when nothing is left to pack, starts uploads of stored packs
	 * and returns. A pack that cannot be stored ends the run with false.
	 */
	@Synchronized
	override fun sendPendingPacks(from: String): Boolean {
		Logger.info("SendWorker", "run from $from")
		val store = engine.dbStore
		val packLimit = engine.config.packLimit
		// Highest row id of every event table when the run starts; only rows up to it get packed
		val maxIds = HashMap<String, Long>()
		var database: SQLiteDatabase? = null
		try {
			database = store.getDbHelper().readableDatabase
			// A table whose MAX query throws or yields no row gets no entry, so it is later
			// queried without an upper bound.
			for (event in store.priorityEvents) {
				var cursor: Cursor? = null
				try {
					cursor = database.rawQuery("SELECT  MAX(_id) FROM " + event.getTableName(), null)
					if (cursor.moveToNext()) {
						maxIds[event.getTableName()] = cursor.getLong(0)
					}
				} catch (e: Throwable) {
					Logger.error("OpenEventDBStore", "queryEventByPriority failed", e)
				} finally {
					cursor?.close()
				}
			}
		} catch (e: Throwable) {
			Logger.error("OpenEventDBStore", "packData failed", e)
		} finally {
			// The store's endTransaction is called on every path, including when opening the
			// database failed and it is still null.
			store.endTransaction(database)
		}
		while (true) {
			val queryAllEvent = HashMap<String, OpenEventDBStore.QueryEventResult>(store.priorityEvents.size)
			var db: SQLiteDatabase? = null
			try {
				db = store.getDbHelper().readableDatabase
				var type = 0
				// The tables share one packLimit budget in priority order. With packLimit 100 and
				// 60 rows from the first table, the next may return at most 40.
				var remaining = packLimit
				while (remaining > 0 && type < store.priorityEvents.size) {
					val event = store.priorityEvents[type]
					val maxId = maxIds[event.getTableName()]
					val result = store.queryEventByPriority(
						db,
						event,
						packLimit,
						remaining,
						if (maxId != null && maxId >= 0L) maxId else null
					)
					queryAllEvent[event.getTableName()] = result
					remaining -= result.eventList.size
					type++
				}
			} catch (e: Throwable) {
				Logger.error("OpenEventDBStore", "packData failed", e)
			} finally {
				store.endTransaction(db)
			}
			// If the query loop threw, queryAllEvent may be empty or partial, and this pass then
			// falls through to sending.
			val hasEvents = queryAllEvent.isNotEmpty() && queryAllEvent.values.any { it.eventList.isNotEmpty() }
			// Only the common_event result is turned into a pack. When it is absent or empty the
			// pass goes on to sending.
			val commonEventQueryResult = if (hasEvents) queryAllEvent["common_event"] else null
			if (commonEventQueryResult != null && commonEventQueryResult.eventList.isNotEmpty()) {
				val packEvent = PackEvent()
				packEvent.localTimeMs = System.currentTimeMillis()
				packEvent.appId = store.appId
				packEvent.eventCount = commonEventQueryResult.eventList.size
				// The query's maxId is the highest packed _id; the delete below removes every
				// common_event row up to it.
				packEvent.maxCommonEventId = commonEventQueryResult.maxId
				packEvent.dataJson = JSONArray()
				packEvent.uploadData = JSONArray()
				for (row in commonEventQueryResult.eventList) {
					// dataJson keeps only each row's local event id, while uploadData keeps the
					// payload sent to the server.
					packEvent.dataJson?.put(row.originJson.opt("_local_event_id"))
					packEvent.uploadData?.put(row.uploadJson)
				}
				var writableDatabase: SQLiteDatabase? = null
				try {
					writableDatabase = store.getDbHelper().writableDatabase
					// The pack insert and the row delete run in one transaction that is marked
					// successful only after both have run.
					writableDatabase.beginTransaction()
					val values = ContentValues()
					packEvent.fillContentValues(values)
					packEvent.rowId = writableDatabase.insert("open_pack_event", null, values)
					// insert returns -1 on failure. Throwing here ends the attempt before any
					// common_event row is deleted.
					if (packEvent.rowId < 0L) {
						Logger.error("OpenEventDBStore", "insertPackEvent fail")
						throw SQLiteException("insertPackEvent fail")
					}
					writableDatabase.execSQL("DELETE FROM common_event WHERE _id<=" + packEvent.maxCommonEventId)
					Logger.debug(
						"OpenEventDBStore",
						"deleteEventSQL maxCommonEventId=${packEvent.maxCommonEventId} count=${packEvent.eventCount}"
					)
					writableDatabase.setTransactionSuccessful()
					EventReporter.report("to_pack", packEvent)
				} catch (e: Throwable) {
					Logger.error("OpenEventDBStore", "savePackAndDeleteEvent failed", e)
					// The rows stay unpacked; the run ends here and the worker tries again later.
					return false
				} finally {
					store.endTransaction(writableDatabase)
				}
			} else {
				// This branch is reached only when the current pass found nothing to pack.
				if (!SdkUtils.isNetworkAvailable(engine.context)) {
					Logger.info("SendWorker", "sendPackEvent network not available")
					return false
				} else {
					val queryLimit = engine.config.queryLimit
					val packEvents = ArrayList<PackEvent>()
					var packDatabase: SQLiteDatabase? = null
					try {
						packDatabase = store.getDbHelper().readableDatabase
						// At most queryLimit stored packs are read per run.
						val cursor = packDatabase.rawQuery(store.buildSelectLimitSql("open_pack_event", queryLimit), null)
						cursor.use {
							while (cursor.moveToNext()) {
								val packEvent = PackEvent()
								packEvent.readRow(cursor)
								packEvents.add(packEvent)
							}
						}
					} catch (e: Throwable) {
						Logger.error("OpenEventDBStore", "queryPackEventList failed", e)
					} finally {
						store.endTransaction(packDatabase)
					}
					// With no stored packs there is nothing to upload, so the run reports false.
					if (packEvents.isEmpty()) {
						return false
					} else {
						var i = 0
						val size = packEvents.size
						while (i < size) {
							val packEvent = packEvents[i]
							// A pack already in pendingPackIds still has an upload running from an
							// earlier call, so it is skipped. It is dispatched again only after
							// its task removes the id.
							if (!pendingPackIds.containsKey(packEvent.rowId)) {
								pendingPackIds[packEvent.rowId] = 0
								TaskExecutor.execute(PackUploadTask(this, packEvent, from, store))
							}
							i++
						}
						// True means uploads were dispatched or already pending, not that any of
						// them succeeded.
						return true
					}
				}
			}
		}
	}

	/**
	 * Uploads one stored pack on an executor thread. It then updates the worker's id maps and
	 * passes the outcome to the store.
	 */
	class PackUploadTask(
		sendWorker: EventSendWorker,
		packEvent: PackEvent,
		from: String,
		store: OpenEventDBStore
	) : Runnable {

		private val from = from
		private val packEvent = packEvent
		private val sendWorker = sendWorker
		private val store = store

		override fun run() {
			with(sendWorker) {
				val callbackInfo = PackSendCallback(this@PackUploadTask)
				val uploadEvents = packEvent.uploadData
				// An empty pack counts as a failed send with code -1, and no request is made.
				if (uploadEvents == null || uploadEvents.length() == 0) {
					callbackInfo.onSendFailed(-1, "uploadEvents is empty")
					return
				} else {
					var response: OpenHostResponse? = null
					try {
						// The body carries user_unique_id when the tracker has a client id, then
						// device model, OS version, app id, an empty app_name, and the pack's
						// uploadData as events.
						val json = JSONObject().apply {
							val clientId = engine.openTracker.clientId
							if (clientId != null) {
								put("user_unique_id", clientId)
							}
							put("device_model", Build.MODEL)
							put("os_version", Build.VERSION.RELEASE)
							put("app_id", engine.openTracker.getAppId())
							put("app_name", "")
							put("events", packEvent.uploadData)
						}
						val hostRequest = OpenHostRequest.Builder(
							"https://open.douyin.com/api/douyin/v1/client_event/upload_event/"
						).post(
							JsonRequestBody(json)
						).addHostCommonParams(true).build()
						response = NetworkClient.getInstance(engine.context)
							.execute(hostRequest)
					} catch (e: Exception) {
						// a request that could not be made is reported below as a failed send
					}
					// An HTTP success still needs status_code 0 in the body; processSendSuccess
					// checks that.
					if (response != null && response.isSuccessful()) {
						processSendSuccess(response)
						return
					} else {
						Logger.error(
							"SendWorker",
							"sendPackEvent fail",
							response?.throwable
						)
						// When no response exists, the failure is reported with code -1 and an
						// empty message.
						callbackInfo.onSendFailed(
							response?.code ?: -1,
							response?.message ?: ""
						)
						return
					}
				}
			}
		}

		/**
		 * Only a body with status_code 0 counts as delivered. The pack then moves from
		 * pendingPackIds to sentPackIds and the store is told of the success. A missing body makes
		 * statusCode null and takes the logging path.
		 */
		private fun EventSendWorker.processSendSuccess(
			response: OpenHostResponse
		) {
			val jsonBody = response.body?.jsonBody()
			val statusCode = jsonBody?.optInt("status_code", -1)
			val statusMessage = jsonBody?.optString("status_message")
			if (statusCode != null && statusCode == 0) {
				pendingPackIds.remove(packEvent.rowId)
				sentPackIds[packEvent.rowId] = 0
				Logger.info(
					"SendWorker",
					"sendPackEvent=${packEvent.rowId}  success. packEvent=${packEvent}"
				)
				store.handlePackEvent(packEvent, true)
				EventReporter.report(
					"send_success",
					packEvent
				)
				return
			}
			// For a non-zero or missing code only this log runs: the id stays in pendingPackIds
			// and the store is not called.
			Logger.error(
				"SendWorker",
				"sendPackEvent fail. statusCode=$statusCode statusMsg=$statusMessage"
			)
		}

		/**
		 * Failure path shared by empty packs and failed requests. It clears the pending mark so a
		 * later run can dispatch the pack again, then tells the store the send failed.
		 */
		class PackSendCallback(pendingPackTask: PackUploadTask) {

			private  val pendingPackTask = pendingPackTask

			fun onSendFailed(code: Int, message: String) {
				with(pendingPackTask) {
					sendWorker.pendingPackIds.remove(packEvent.rowId)
					Logger.info(
						"SendWorker",
						"sendPackEvent=${packEvent.rowId} fail. packEvent=${packEvent}"
					)
					store.handlePackEvent(packEvent, false)
					sendWorker.let {
						EventReporter.report("send_fail",
							packEvent
						)
					}
				}
			}
		}
	}
}
