// Stand-in for the device's calendar provider (authority CalendarContract.AUTHORITY), which the
// Robolectric device lacks: in memory, one local calendar with a display name, and the events and
// reminders that apps insert. Insert answers the new row's uri, delete by id removes the row (an
// event's reminders with it) and answers the count, query answers the rows asked for. Each event and
// reminder added or deleted is printed as `(calendar: ...)`. The start command registers it.
package com.android.providers.calendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeviceCalendar : ContentProvider() {
    private val tables = mapOf(
        "calendars" to linkedMapOf(1L to ContentValues().apply {
            put(Calendars._ID, 1L)
            put(Calendars.CALENDAR_DISPLAY_NAME, "本机日历")
            put(Calendars.ACCOUNT_TYPE, "LOCAL")
        }),
        "events" to linkedMapOf<Long, ContentValues>(),
        "reminders" to linkedMapOf<Long, ContentValues>(),
    )
    private var nextId = 1L

    override fun onCreate() = true

    /** The rows the uri names: a table, or one row of it by id. */
    private fun rows(uri: Uri): Map<Long, ContentValues> {
        val table = tables[uri.pathSegments.firstOrNull()] ?: return emptyMap()
        val id = uri.pathSegments.getOrNull(1)?.toLongOrNull() ?: return table
        return table.filterKeys { it == id }
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val rows = rows(uri).values
        val columns = projection ?: rows.flatMap { it.keySet() }.distinct().toTypedArray()
        return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val table = tables[uri.pathSegments.firstOrNull()] ?: return null
        val id = nextId++
        val row = ContentValues(values).apply { put("_id", id) }
        table[id] = row
        println("(calendar: added ${describe(uri, row)})")
        return ContentUris.withAppendedId(uri, id)
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val table = tables[uri.pathSegments.firstOrNull()] ?: return 0
        val ids = rows(uri).keys.toList()
        for (id in ids) {
            println("(calendar: deleted ${describe(uri, table.remove(id)!!)})")
            if (uri.pathSegments.first() == "events") {
                tables["reminders"]!!.filterValues { it.getAsLong(Reminders.EVENT_ID) == id }.keys
                    .forEach { delete(ContentUris.withAppendedId(Reminders.CONTENT_URI, it), null, null) }
            }
        }
        return ids.size
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null

    private fun describe(uri: Uri, row: ContentValues) = when (uri.pathSegments.first()) {
        "events" -> "event ${row.getAsLong("_id")} \"${row.getAsString(Events.TITLE)}\" from " +
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date(row.getAsLong(Events.DTSTART) ?: 0L)) +
            " repeating ${row.getAsString(Events.RRULE)}"
        "reminders" -> "reminder ${row.getAsLong("_id")} for event ${row.getAsLong(Reminders.EVENT_ID)}, " +
            "${row.getAsInteger(Reminders.MINUTES)} minutes before, " +
            if (row.getAsInteger(Reminders.METHOD) == Reminders.METHOD_ALERT) "an alert" else "method ${row.getAsInteger(Reminders.METHOD)}"
        else -> "row ${row.getAsLong("_id")}"
    }
}
