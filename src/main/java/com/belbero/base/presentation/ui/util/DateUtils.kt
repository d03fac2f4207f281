/*
 * Parses, formats and compares dates for the UI, using java.util Date, Calendar and
 * SimpleDateFormat alongside the ThreeTen backport. String inputs come in three shapes: plain
 * yyyy-MM-dd dates, ISO timestamps with an offset or a trailing Z, and timestamps with
 * milliseconds. Each method uses its own parser, so callers must pass the shape that method
 * expects. Relative methods read the clock themselves, so their results depend on the current time
 * and the default zone, and display strings use the default locale or patterns from string
 * resources.
 */
package com.belbero.base.presentation.ui.util

import android.content.res.Resources
import com.belbero.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

object DateUtils {
    const val ISO_DATE_FORMAT = "yyyy-MM-dd"
    const val ISO_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm"
    private const val GERMAN_DATE_FORMAT = "dd.MM.yyyy"
    const val SLASH_DATE_FORMAT = "dd/MM/yyyy"
    private const val ISO_DATE_TIME_MILLIS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    private const val MONTH_NAME_DATE_FORMAT = "MMMM d, \nh:mm a"

    private const val MILLIS_PER_SECOND = 1000
    private const val SIX_MONTHS_BACK = -6

    /**
     * Throws ParseException when the string does not start with a yyyy-MM-dd date; the result is
     * local midnight of that day.
     */
    private fun parseDate(dateString: String): Date =
        SimpleDateFormat(ISO_DATE_FORMAT, Locale.getDefault())
            .parse(dateString) ?: error("Required value was null.")

    fun parseDateTime(stringDate: String): Date {
        val date = try {
            // The time of day and the offset are both kept. A value at 17:30+02:00 becomes
            // 15:30 UTC of that same date.
            val instant = org.threeten.bp.OffsetDateTime.parse(stringDate, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                .toInstant()
            Date(instant.toEpochMilli())
        } catch (e: DateTimeParseException) {
            // Fall back to a UTC timestamp without offset
            val format = SimpleDateFormat(ISO_DATE_TIME_MILLIS_FORMAT, Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // Without the explicit UTC zone, the timestamp would be read in the device zone and
            // shifted by its offset.
            format.parse(stringDate) ?: error("Required value was null.")
        }
        return date
    }

    fun formatDate(date: Date, format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(date)

    private fun formatDateTime(date: Date, resources: Resources): String {
        val pattern = resources.getString(R.string.short_date_time_format)
        return formatDate(date, pattern)
    }

    /**
     * Day and year are compared in the default zone. Building yesterday with Calendar.add handles
     * year rollover: on 1 January, yesterday is 31 December of the previous year, so that date
     * still gets the yesterday label.
     */
    fun formatRelativeDay(date: Date, resources: Resources): String {
        // Today
        val today = Calendar.getInstance().apply {
            time = Date()
        }

        val yesterday = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.DAY_OF_YEAR, -1)
        }

        val target = Calendar.getInstance().apply {
            time = date
        }

        return if (
            today.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR) &&
            today.get(Calendar.YEAR) == target.get(Calendar.YEAR)
        ) {
            formatTodayGroup(date, resources)
        } else if (
            yesterday.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR) &&
            yesterday.get(Calendar.YEAR) == target.get(Calendar.YEAR)
        ) {
            formatYesterdayGroup(date, resources)
        } else {
            // Any other day, including future ones, gets the full short date-time pattern from
            // resources.
            formatDateTime(date, resources)
        }
    }

    private fun formatTodayGroup(date: Date, resources: Resources): String =
        resources.getString(R.string.short_time_format).let { pattern ->
            String.format(
                "%s, %s",
                resources.getString(R.string.transaction_history_today_group_label),
                formatDate(date, pattern),
            )
        }

    private fun formatYesterdayGroup(date: Date, resources: Resources): String =
        resources.getString(R.string.short_time_format).let { pattern ->
            String.format(
                "%s, %s",
                resources.getString(R.string.transaction_history_yesterday_group_label),
                formatDate(date, pattern),
            )
        }

    fun formatLocalDate(date: org.threeten.bp.OffsetDateTime, format: String = ISO_DATE_FORMAT): String {
        return date.format(DateTimeFormatter.ofPattern(format))
    }

    fun formatEpochSeconds(epochSeconds: Long, format: String = ISO_DATE_FORMAT): String {
        // The Long multiply avoids Int overflow; 86400 seconds becomes 1970-01-02 in any zone at
        // or east of UTC.
        val tempDate = Date(epochSeconds * MILLIS_PER_SECOND)
        return SimpleDateFormat(format, Locale.getDefault()).format(tempDate)
    }

    fun formatEpochMillis(epochMillis: Long, format: String = ISO_DATE_FORMAT): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(epochMillis))

    fun addCalendarField(
        dateToChange: Date,
        field: Int,
        amount: Int,
    ): Date {
        // Calendar.add carries overflow into larger fields and clamps the day: 31 January plus one
        // MONTH gives the last day of February.
        Calendar.getInstance().also { calendar ->
            calendar.time = dateToChange
            calendar.add(field, amount)
            return calendar.time
        }
    }

    fun convertDateFormat(
        formatFrom: String,
        formatTo: String,
        value: String,
    ): String {
        // Returns an empty string rather than throwing when value does not match formatFrom.
        return try {
            SimpleDateFormat(formatFrom, Locale.getDefault())
                .parse(value)?.let {
                    SimpleDateFormat(formatTo, Locale.getDefault())
                        .format(it)
                } ?: ""
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * Both bounds are inclusive.
     */
    fun isBetween(
        date: Date,
        minDate: Date,
        maxDate: Date,
    ): Boolean = minDate.time <= date.time && date.time <= maxDate.time

    fun formatIsoDate(dateString: String?): String? {
        return reformatDate(dateString)
    }

    /**
     * Null or blank input gives null, as does text that fails to parse. Parsing reads only a
     * leading match, so with the defaults both "2024-03-05" and "2024-03-05 extra" become
     * "05.03.2024".
     */
    fun reformatDate(
        dateString: String?,
        originalDateFormat: String = ISO_DATE_FORMAT,
        originalLocale: Locale = Locale.getDefault(),
        targetDateFormat: String = GERMAN_DATE_FORMAT,
        targetLocale: Locale = Locale.getDefault(),
    ): String? =
        dateString?.takeIf { it.isNotBlank() }?.let {
            try {
                val inputDateFormat = SimpleDateFormat(originalDateFormat, originalLocale)
                inputDateFormat.parse(it)?.let { date ->
                    SimpleDateFormat(targetDateFormat, targetLocale).format(date)
                }
            } catch (e: ParseException) {
                null
            }
        }

    fun formatIsoDateTime(dateString: String?): String? {
        // Reads a millisecond timestamp in the default zone and keeps only the date, so
        // "2024-03-05T14:20:00.000" becomes "05.03.2024".
        return reformatDate(dateString, ISO_DATE_TIME_MILLIS_FORMAT)
    }

    /**
     * Instant.parse needs a UTC instant such as "2024-03-05T13:30:00Z". The pattern puts a line
     * break after the day, so in an English locale and a UTC+1 zone the result has two lines:
     * "March 5, " and "2:30 PM".
     */
    fun formatWithMonthName(dateInString: String): String =
        LocalDateTime
            .ofInstant(Instant.parse(dateInString), ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern(MONTH_NAME_DATE_FORMAT))

    /**
     * The calendar keeps the current time of day and only swaps in the parsed date, so the
     * difference is a whole number of days. For example, since "2024-03-01" with currentMillis on
     * 2024-03-05 gives 4, and a future date gives a negative count. Input without exactly three
     * dash-separated parts gives 0, and non-numeric parts throw NumberFormatException.
     */
    fun daysSince(since: String, currentMillis: Long): Long {
        since.split("-")
            .takeIf { it.size == 3 }
            ?.let { components ->
                return Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
                    timeInMillis = currentMillis
                    set(Calendar.DAY_OF_MONTH, components[2].toInt())
                    set(Calendar.MONTH, components[1].toInt() - 1)
                    set(Calendar.YEAR, components[0].toInt())
                    TimeUnit.DAYS.convert(currentMillis - timeInMillis, TimeUnit.MILLISECONDS)
                }
            }
        return 0
    }

    fun getWeekOfYear(date: LocalDate): Int {
        return LocalDate.now().until(org.threeten.bp.chrono.ChronoLocalDate.from(date)).getDays()
    }

    /**
     * TimeUnit.convert truncates toward zero: 36 hours ahead gives 1, and 12 hours past gives 0.
     */
    fun daysUntil(dateInString: String): Long =
        (parseDateTime(dateInString).time - Date().time)
            .let { diff -> TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) }

    fun millisUntil(dateInString: String): Long = parseDateTime(dateInString).time - Date().time

    /**
     * Measures from the local wall clock to the instant as seen in the system zone, so the value
     * turns negative once the time has passed.
     */
    fun secondsUntil(dateInString: String): Long {
        val dateTime = LocalDateTime.ofInstant(Instant.parse(dateInString), ZoneId.systemDefault())

        return Duration.between(LocalDateTime.now(), dateTime).seconds
    }

    fun formatTimeLeft(
        dateInString: String,
        resources: Resources,
    ): String {
        val date = LocalDateTime.ofInstant(Instant.parse(dateInString), ZoneId.systemDefault())
        val duration = Duration.between(LocalDateTime.now(), date)

        val minutes = duration.toMinutes().toInt()
        val seconds = duration.seconds.toInt()

        // With 90 seconds left, toMinutes is 1, so the minutes plural is used. Under one minute,
        // including a time already passed, the seconds count is used instead.
        return if (minutes >= 1) {
            resources.getQuantityString(R.plurals.minutes_left, minutes, minutes)
        } else {
            resources.getQuantityString(R.plurals.seconds_left, seconds, seconds)
        }
    }

    fun formatNow(format: String): String {
        return LocalDateTime
            .now()
            .format(DateTimeFormatter.ofPattern(format))
    }

    fun formatTomorrow(format: String): String {
        return LocalDateTime
            .now()
            .plusDays(1)
            .format(DateTimeFormatter.ofPattern(format))
    }

    /**
     * The date parses to local midnight, so today's own date counts as past from 00:00 onward.
     */
    fun isInPast(dateInString: String): Boolean {
        return parseDate(dateInString).before(Date())
    }

    /**
     * Moving the date six months back and comparing it with now gives true when the date is less
     * than six months ahead or already past. For example, 1 September checked on 1 April shifts to
     * 1 March, so the result is true.
     */
    fun isBeforeSixMonthsFromNow(dateInString: String): Boolean {
        return Calendar.getInstance().run {
            time = parseDate(dateInString)
            add(Calendar.MONTH, SIX_MONTHS_BACK)
            time.before(Date())
        }
    }

}
