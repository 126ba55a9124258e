/*
 * Converts between date strings, Date, Calendar and epoch millis using the patterns in
 * Constants.DATE_ISO. The ISO and short parsers set the zone to UTC, while Calendar reads and
 * display formatting use the device zone. Both parsers return the current time instead of throwing
 * on bad input, and every string-based helper here builds on them.
 */
package com.callefen.clinicaltrial.domain.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Adds the receiver as years to the current time and returns epoch millis: -18 gives the moment 18
 * years ago.
 */
fun Int.getDateFromYears(): Long {
    return Calendar.getInstance().apply {
        time = Date()
        add(Calendar.YEAR, this@getDateFromYears)
    }.time.time
}

fun getISO(): String {
    val sdf: SimpleDateFormat = SimpleDateFormat(Constants.DATE_ISO.FORMAT, Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone(Constants.DATE_ISO.TIMEZONE)
    return sdf.format(Date())
}

/**
 * Create date in ISO-8601 format.
 */
@Suppress("unused")
fun formatDateToISO(year: Int, month: Int, day: Int): String {
    // -1 in any field gives an empty string. The month is zero-based as GregorianCalendar expects,
    // so 0 means January.
    return if (-1 != year && -1 != month && -1 != day) {
        val date: GregorianCalendar = GregorianCalendar(year, month, day)
        SimpleDateFormat(Constants.DATE_ISO.FORMAT, Locale.getDefault()).format(Date(date.time.time))

    } else {
        ""

    }
}

fun Date.getAgeFromDate(): Float {
    val diff: Long = System.currentTimeMillis() - this.time
    // The divisions up to 24 are integer divisions on Long, so the difference is truncated to
    // whole days before the float division: 400 days and 20 hours gives 400 / 365.2 ≈ 1.095.
    return diff /1000 /60 /60 /24 / 365.2F
}

fun String.fromISOtoDate(): Date {
    val sdf: SimpleDateFormat = SimpleDateFormat(Constants.DATE_ISO.FORMAT, Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone(Constants.DATE_ISO.TIMEZONE)

    // Unparseable input is logged and replaced by the current time, so callers get a valid Date
    // even for bad input.
    return try { sdf.parse(this) } catch (e: ParseException) { e.printStackTrace(); Date() }
}

fun String.fromShortToDate(): Date {
    val sdf = SimpleDateFormat(Constants.DATE_ISO.SHORT, Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone(Constants.DATE_ISO.TIMEZONE)

    return try { sdf.parse(this) } catch (e: ParseException) { e.printStackTrace(); Date() }
}

fun String.fromShortToCalendar(): Calendar {
    return Calendar.getInstance().apply {
        time = this@fromShortToCalendar.fromShortToDate()
    }
}

/**
 * Whole years up to the last birthday: a birth date late in 1990 gives 33 in 2024 until the birthday.
 */
fun String.getAge(): Int {
    val date: Date = this.fromISOtoDate()
    val today: Calendar = Calendar.getInstance()
    val todayYear: Int = today.get(Calendar.YEAR)
    val birthDate: Calendar = Calendar.getInstance().apply {
        time = date
    }
    // Within the same month, the day decides, so someone born on the 15th is still before their
    // birthday on the 14th.
    val beforeBirthday: Boolean = today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) ||
        (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))
    return todayYear - birthDate.get(Calendar.YEAR) - if (beforeBirthday) 1 else 0
}

fun String.fromShortToPretty(): String {
    return SimpleDateFormat(Constants.DATE_ISO.PRETTY_MONTH_DAY_YEAR, Locale.getDefault())
        .format(this.fromShortToDate())
}

fun Date.isCurrentYear(): Boolean {
    val currentYear: Calendar = Calendar.getInstance()
    val thisYear: Calendar = Calendar.getInstance().apply {
        timeInMillis = this@isCurrentYear.time
    }

    // Both years are read in the device zone, so a UTC instant near New Year can fall in a
    // different year than it has in UTC.
    return currentYear.get(Calendar.YEAR) - thisYear.get(Calendar.YEAR) == 0
}

fun String.getFormattedTimeAndYear(): String {
    val date: Date = this.fromISOtoDate()
    // The year is omitted for dates in the current year.
    val format: String =
        if (date.isCurrentYear()) Constants.DATE_ISO.HOUR_MINUTE_DAY_MONTH
        else Constants.DATE_ISO.HOUR_MINUTE_DAY_MONTH_YEAR
    return SimpleDateFormat(format, Locale.getDefault()).format(date)
}
