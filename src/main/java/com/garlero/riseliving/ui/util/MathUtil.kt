/*
 * Rounds a double half-up to a fixed number of places and returns plain text, so 2.5 with 2 places
 * gives "2.50".
 */
package com.garlero.riseliving.ui.util

import java.math.BigDecimal
import java.math.RoundingMode

object MathUtil {

    fun roundAndShowDouble(value: Double, places: Int): String =
        BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toPlainString()
}
