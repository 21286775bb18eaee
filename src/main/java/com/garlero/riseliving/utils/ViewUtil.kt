/*
 * Turns a boolean into the fixed English labels "Yes" or "No".
 */
package com.garlero.riseliving.utils

object ViewUtil {

    fun booleanToStringYesNo(value: Boolean): String = if (value) "Yes" else "No"
}
