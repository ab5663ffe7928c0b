/*
 * Lets Room store a Calendar as epoch milliseconds and rebuild it in the device's default time
 * zone.
 */
package com.selsalix.redbull.db

import androidx.room.TypeConverter
import java.util.Calendar

class Converters {

    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long = calendar.timeInMillis

    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar = Calendar.getInstance().apply { timeInMillis = value }

}
