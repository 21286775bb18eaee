/*
 * Inflates a layout resource with this ViewGroup as its parent, and does not attach it unless
 * asked.
 */
package com.garlero.riseliving

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
