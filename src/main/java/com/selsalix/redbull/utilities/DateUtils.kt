/*
 * Formats and measures timestamps for display, mostly pinned to GMT. Some methods take epoch
 * milliseconds and others epoch seconds, either multiplying by 1000 or using
 * Instant.ofEpochSecond, so callers must pass the unit each method expects. Formatters that set no
 * time zone use the device default zone, and every formatter uses the default locale for month and
 * day names. The private atStartOfDay and atEndOfDay helpers clamp a date to the bounds of its GMT
 * day, and daysLeft builds on them.
 */
package com.selsalix.redbull.utilities

import android.content.Context
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

object DateUtils {


    fun convertTimestampToDateString(timestamp: Long): String {
        val sdf = SimpleDateFormat("MMMM dd, yyyy")
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return sdf.format(Date(timestamp))
    }

    /**
     * Takes epoch seconds. The GMT wall-clock text is parsed back by a formatter in the default
     * zone, so the returned Date is that GMT clock reading interpreted as local time.
     */
    fun convertTimeStampToGmtDate(timeStamp: Long): Date {
        val date = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("yyyy-MMM-dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("GMT")

        return SimpleDateFormat("yyyy-MMM-dd HH:mm:ss").parse(sdf.format(date))
    }

    fun convertTimeStampToGmtDateV2(epochSeconds: Long): Date {
        return org.threeten.bp.DateTimeUtils.toDate(Instant.ofEpochSecond(epochSeconds))
    }

    /**
     * Same output as convertTimestampToDateString, but the input is epoch seconds.
     */
    fun convertTimestampToDateStringDownloaded(timestamp: Long): String {
        val date = org.threeten.bp.DateTimeUtils.toDate(Instant.ofEpochSecond(timestamp))
        val sdf = SimpleDateFormat("MMMM dd, yyyy")
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return sdf.format(date)
    }

    fun convertTimestampToDateStringBenefit(timestamp: Long): String {
        val sdf = SimpleDateFormat("MMM dd, yyyy")
        return sdf.format(Date(timestamp))
    }

    /**
     * kk gives hours 1-24, so midnight prints as 24:00.
     */
    fun convertTimestampToDateWithHours(timestamp: Long): String {
        val sdf = SimpleDateFormat("kk:mm MMM dd, yyyy")
        return sdf.format(Date(timestamp))
    }

    fun convertTimeStampToSimDateString(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        sdf.timeZone = TimeZone.getTimeZone("GMT")

        return sdf.format(Date(timestamp))
    }


    /**
     * Takes epoch seconds and formats in the device default zone; context is not read.
     */
    fun convertTimeStampToBenefitHistoryStringV2(context: Context, epeocSeconds: Long) :  String{
        val sdf = SimpleDateFormat("d, MMMM yyyy kk:mm")
        return sdf.format(Date(epeocSeconds * 1000))
    }

    /**
     * Builds text such as "21st of march, 14:05". Day, month and time are each formatted
     * separately in GMT.
     */
    fun convertTimeStampToBenefitHistoryString(timestamp: Long): String {
        val sdfDay = SimpleDateFormat("d")
        sdfDay.timeZone = TimeZone.getTimeZone("GMT")
        var day: String = sdfDay.format(Date(timestamp))

        // English ordinal suffix for the day of month
        day = when (day) {
            "1", "21", "31" -> "${day}st"
            "2", "22" -> "${day}nd"
            "3", "23" -> "${day}rd"
            else -> "${day}th"
        }


        val sdfMonth = SimpleDateFormat("MMMM")
        sdfMonth.timeZone = TimeZone.getTimeZone("GMT")
        val month: String = sdfMonth.format(Date(timestamp))

        val sdfHour = SimpleDateFormat("kk:mm")
        sdfHour.timeZone = TimeZone.getTimeZone("GMT")
        val hour: String = sdfHour.format(Date(timestamp))
        return "$day of ${month.lowercase(Locale.getDefault())}, $hour";


    }

    fun convertTimeStampToBenefitHistoryMonth(timestamp: Long): String {
        val sdfMonth = SimpleDateFormat("MMMM")
        sdfMonth.timeZone = TimeZone.getTimeZone("GMT")

        return sdfMonth.format(Date(timestamp))
    }

    fun convertTimeStampToBenefitMyAccount(timestamp: Long): String {
        // The pattern starts with a space, so the result does too.
        val sdfMonth = SimpleDateFormat(" MMM dd")
        sdfMonth.timeZone = TimeZone.getTimeZone("GMT")

        return sdfMonth.format(Date(timestamp))
    }

    fun convertTimeStampToMonthDay(timestamp: Long): String {
        val sdf = SimpleDateFormat("MMM dd")
        sdf.timeZone = TimeZone.getTimeZone("GMT")

        // Locale.ROOT keeps uppercasing independent of the device locale.
        return sdf.format(Date(timestamp)).uppercase(Locale.ROOT)
    }


    private fun atStartOfDay(date: Date): Calendar {
        return Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT")
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    private fun atEndOfDay(date: Date): Calendar {
        return Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT")
            time = date
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
    }

    /**
     * Counts whole GMT days from the start of today to the end of the target day, truncated and
     * never negative. A target later today gives about 23.99 hours, so 0; tomorrow gives about
     * 1.99 days, so 1; past targets give 0.
     */
    fun daysLeft(timeStamp: Long): Long {
        val endDate = Date(timeStamp)
        val todaysDate = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.time

        val endTime = atEndOfDay(endDate).timeInMillis
        val startTime = atStartOfDay(todaysDate).timeInMillis

        val diff = endTime - startTime

        val days = TimeUnit.MILLISECONDS.toDays(diff)
        return if (days < 0) {
            0
        } else {
            days
        }
    }

    /**
     * Subtracts the current local zone offset as well as now, so the result is the milliseconds
     * until timeStamp when timeStamp is read as local wall-clock time. An offset of +2h moves the
     * result 7,200,000 ms lower.
     */
    fun millisLeft(timeStamp: Long): Long {
        val offsetSec =
            ZoneId.systemDefault().rules.getOffset(LocalDateTime.now()).totalSeconds * 1000
        val epochMillis = timeStamp - (Instant.now().toEpochMilli() + offsetSec)

        return epochMillis
    }

    /**
     * Returns elapsed milliseconds since timeStamp; negative for future times.
     */
    fun timeStampAgo(timeStamp: Long): Long {
        val endDate = Date(timeStamp)
        val todaysDate = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.timeInMillis

        val diff = todaysDate - endDate.time

        val days = TimeUnit.MILLISECONDS.toDays(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diff)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)

        return diff
    }

    /**
     * Midnight GMT on the first day of the month containing timeInMillis.
     */
    fun firstDayTimeStamp(timeInMillis: Long): Long {
        val calendar = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT")
            setTimeInMillis(timeInMillis)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }

    /**
     * Moves to the first day of the next month, then subtracts 1 ms, giving 23:59:59.999 GMT on
     * the last day of this month whatever its length.
     */
    fun lastDayTimeStamp(timeInMillis: Long): Long {

        val calendar = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT")
            setTimeInMillis(timeInMillis)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)

            add(Calendar.MONTH, 1)
        }
        return calendar.timeInMillis - 1


    }

    val currentEpochSeconds: Long
        get() {
            return org.threeten.bp.Instant.now().epochSecond
        }

    fun getCurrentTimeInMillis(): Long {
        return org.threeten.bp.Instant.now().toEpochMilli()
    }

    /**
     * Counts both end months, so the same month gives 1 and two months later gives 3. Date.year
     * and Date.month are read in the default zone.
     */
    fun getMonthsDifference(date1: Date, date2: Date): Int {
        val month1 = date1.year * 12 + date1.month
        val month2 = date2.year * 12 + date2.month
        return month2 - month1 + 1
    }

    /**
     * Month names from the month index given by getMonthInt backwards, wrapping from 0 to 11; a
     * count of 3 starting at 1 yields indexes 1, 0, 11.
     */
    fun getMonthList(monthCount: Int, todaysDate: Date): List<String> {
        var monthInt = todaysDate.getMonthInt()
        val monthList = mutableListOf<Int>()
        for (i in 0 until monthCount) {
            monthList.add(monthInt)
            monthInt--
            if (monthInt < 0) monthInt += 12
        }
        return monthList.map { DateFormatSymbols().months[it] }
    }

    fun longToShortNotificationDate(timestamp: Long): String {
        // hh is the 12-hour clock, and no am/pm marker is added.
        val sdf = SimpleDateFormat("hh:mm")
        sdf.timeZone = TimeZone.getTimeZone("GMT")

        return sdf.format(Date(timestamp))
    }

    fun convertLongToNotificationDate(timestamp: Long): String {
        val sdf = SimpleDateFormat("EEE d MMM, hh:mm")
        sdf.timeZone = TimeZone.getTimeZone("GMT")

        return sdf.format(Date(timestamp))
    }


    fun getTopUpHistoryDate(time: Long): String {
        val sdfMonth = SimpleDateFormat("d MMMM yyyy")

        return sdfMonth.format(Date(time * 1000))
    }

    fun getAddonExpirationDate(epochSeconds: Long): String {
        // The day uses d, so it is not zero-padded while the month is.
        val sdfMonth = SimpleDateFormat("yyyy-MM-d HH:mm:ss")
        sdfMonth.timeZone = TimeZone.getTimeZone("GMT")

        return sdfMonth.format(Date(epochSeconds * 1000))
    }

    /**
     * Integer division drops the .999 ms, so the result is 23:59:59 GMT in epoch seconds.
     */
    fun atEndOfDayEpochSeconds(date: Date): Long {

        return Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT")
            time = date
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis.div(1000)
    }


}
