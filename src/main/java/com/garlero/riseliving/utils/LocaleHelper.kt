/*
 * Gives the locale used for date formatting, which is the JVM's current default.
 */
package com.garlero.riseliving.utils

import java.util.Locale

object LocaleHelper {

    fun getAppLocale(): Locale = Locale.getDefault()
}
