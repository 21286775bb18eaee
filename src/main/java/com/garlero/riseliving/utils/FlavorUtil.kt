/*
 * Chooses resources and theme behaviour from BuildConfig.FLAVOR, which is fixed per build variant,
 * so each result depends only on that and the arguments passed in. The two string getters return
 * an empty string when the context or its resources are null. The two notification-colour methods
 * share one flavor test: one returns the resolved colour and the other the resource id.
 */
package com.garlero.riseliving.utils

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager

object FlavorUtil {

    /**
     * This function is used to check Flavour and Day/Night Mode, both True
     */
    fun isLightThemeFlavorForConciergeCustomBg(dataManager: DataManager): Boolean {
        var isLightMode = false
        // Only an explicit MODE_NIGHT_NO counts as light, so follow-system and other modes give
        // false, and "node" is matched case-sensitively.
        if (dataManager.selectedThemeMode == AppCompatDelegate.MODE_NIGHT_NO && BuildConfig.FLAVOR == "node") {
            isLightMode = true
        }
        return isLightMode
    }

    fun getPropertyContacts(context: Context?): String {
        return if (context != null && context.resources != null) {
            // equals with ignoreCase true means a flavor spelled "CWServices" also matches, unlike
            // the exact == tests used further down.
            context.resources.getString(if (BuildConfig.FLAVOR.equals("cwservices", true)) {
                R.string.common_cws_contacts
            } else {
                R.string.common_property_contacts
            })
        } else {
            ""
        }
    }

    fun getAgreeTermAndPolicy(context: Context?): String {
        return if (context != null && context.resources != null) {
            context.resources.getString(if (BuildConfig.FLAVOR.equals("worxwell", true)) {
                R.string.user_worxwell_privacypolicy
            } else {
                R.string.user_privacy_policy_message
            })
        } else {
            ""
        }
    }

    fun getNotificationIconColor(context: Context): Int {
        return ContextCompat.getColor(context, if (BuildConfig.FLAVOR == "living" || BuildConfig.FLAVOR == "office") {
            R.color.red
        } else {
            R.color.push_notification_icon_color
        })
    }

    /**
     * This keeps the same flavor test as getNotificationIconColor, so the returned id and the
     * resolved colour stay in agreement.
     */
    fun getNotificationIconColorRes(): Int {
        return if (BuildConfig.FLAVOR == "living" || BuildConfig.FLAVOR == "office") {
            R.color.red
        } else {
            R.color.push_notification_icon_color
        }
    }
}
