/*
 * Keeps the chosen night-mode setting in a private SharedPreferences file. An unset value reads as
 * MODE_NIGHT_FOLLOW_SYSTEM, and apply() writes changes in the background.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

class DataManager(context: Context) {
    private val preferences = context.getSharedPreferences("data_manager", Context.MODE_PRIVATE)

    var selectedThemeMode: Int
        get() = preferences.getInt("selected_theme_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(value) = preferences.edit().putInt("selected_theme_mode", value).apply()
}
