/*
 * Converts a date string from one pattern to another. The input is read as UTC and written in the
 * JVM's default time zone. Input that cannot be parsed returns an empty string instead of
 * throwing.
 */
package com.garlero.riseliving.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

object TimeUtil {

    fun convertFormatToFormatWithTimezone(fromFormat: String, toFormat: String, value: String): String {
        val parser = SimpleDateFormat(fromFormat, LocaleHelper.getAppLocale()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return try {
            SimpleDateFormat(toFormat, LocaleHelper.getAppLocale()).format(parser.parse(value)!!)
        } catch (e: ParseException) {
            ""
        }
    }
}
