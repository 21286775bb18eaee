/*
 * Checks FlavorUtil against the BuildConfig flavor the tests are built with. The light-theme check
 * is true only for a stored MODE_NIGHT_NO in the node flavor. The texts depend on the flavor and
 * are empty for a null context. The notification color resource is red for the living and office
 * flavors and the push-notification color otherwise.
 */
package com.garlero.riseliving.utils

import androidx.appcompat.app.AppCompatDelegate

import com.garlero.riseliving.BuildConfig.FLAVOR
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlavorUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun lightThemeOnlyForAStoredLightChoiceInNode() {
        val dataManager = DataManager(context)
        // Nothing is stored yet, so DataManager reads follow-system, which does not count as
        // light.
        assertEquals(false, FlavorUtil.isLightThemeFlavorForConciergeCustomBg(dataManager))
        dataManager.selectedThemeMode = AppCompatDelegate.MODE_NIGHT_NO
        assertEquals(FLAVOR == "node", FlavorUtil.isLightThemeFlavorForConciergeCustomBg(dataManager))
        dataManager.selectedThemeMode = AppCompatDelegate.MODE_NIGHT_YES
        assertEquals(false, FlavorUtil.isLightThemeFlavorForConciergeCustomBg(dataManager))
    }

    @Test
    fun textsAndColorsFollowTheFlavor() {
        assertEquals(if (FLAVOR == "cwservices") "CW Services contacts" else "Property contacts", FlavorUtil.getPropertyContacts(context))
        assertEquals(if (FLAVOR == "worxwell") "I agree to the WorxWell privacy policy" else "I agree to the privacy policy",
            FlavorUtil.getAgreeTermAndPolicy(context))
        // With a null context, both text getters return empty strings, so their join is empty.
        assertEquals("", FlavorUtil.getPropertyContacts(null) + FlavorUtil.getAgreeTermAndPolicy(null))
        val red = FLAVOR == "living" || FLAVOR == "office"
        assertEquals(if (red) R.color.red else R.color.push_notification_icon_color, FlavorUtil.getNotificationIconColorRes())
        // The resolved color value must match the resource chosen on the line above.
        assertEquals(if (red) 0xFFD32F2F.toInt() else 0xFF1976D2.toInt(), FlavorUtil.getNotificationIconColor(context))
    }
}
