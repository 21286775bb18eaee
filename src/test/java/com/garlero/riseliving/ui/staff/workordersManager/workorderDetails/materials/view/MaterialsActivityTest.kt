/*
 * Robolectric tests for MaterialsActivity. start() launches the activity with the given materials
 * in its Intent extra, under a fixed time zone and a chosen 12/24-hour system setting. It returns
 * the RecyclerView that forms the content view. rows() reads the first seven TextViews of each
 * laid-out row and joins their texts with "|". Each expected string therefore lists one row's
 * columns in order: name, quantity, unit cost, total cost, billable, user and date.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.content.Intent
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.models.common.workorders.AddedBy
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.MaterialItem

import java.util.TimeZone

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaterialsActivityTest {

    /**
     * Every material has unit cost 2.5 and total 7.505, so rows show $2.50 and $7.51. Quantity is
     * never set, so it shows 0. A null user, date or billable leaves that column empty.
     */
    private fun material(name: String, user: String? = null, created: String? = null, billable: Boolean? = null) = Material().apply {
        material = MaterialItem().apply { this.name = name; unitCost = 2.5 }
        addedByUser = user?.let { AddedBy().apply { userDisplayName = it } }
        this.created = created
        isBillable = billable
        totalCost = 7.505f
    }

    private fun start(timeFormat: String, vararg materials: Material): RecyclerView {
        // Tokyo is UTC+9, so 14:07Z shows as 23:07, or as 11:07 PM with the 12-hour setting.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        val context = RuntimeEnvironment.getApplication()
        Settings.System.putString(context.contentResolver, Settings.System.TIME_12_24, timeFormat)
        val intent = Intent(context, MaterialsActivity::class.java).putExtra(MaterialsActivity.EXTRA_MATERIALS, arrayListOf(*materials))
        val activity = Robolectric.buildActivity(MaterialsActivity::class.java, intent).setup().get()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { row ->
        (0 until 7).joinToString("|") { ((list.getChildAt(row) as ViewGroup).getChildAt(it) as TextView).text }
    }

    @Test
    fun showsOneRowForEachMaterial() {
        val pipe = material("Pipe", "Ann", "2020-03-05T14:07:00.000Z", true)
        val pipeRow = "Pipe|0|$2.50|$7.51|Yes|Ann|Mar 5, 2020, "
        assertEquals(listOf(pipeRow + "23:07", "Tape|0|$2.50|$7.51|||"), rows(start("24", pipe, material("Tape"))))
        // Glue's date does not match the ISO form, so its date column is empty, while Bob and No
        // still show.
        assertEquals(listOf(pipeRow + "11:07 PM", "Glue|0|$2.50|$7.51|No|Bob|"),
            rows(start("12", pipe, material("Glue", "Bob", "2020-03-05 14:07", false))))
    }

    @Test
    fun longClickHandsTheRowAndItsPositionAtClickTimeToTheListener() {
        val list = start("24", material("Pipe"), material("Tape"))
        val clicks = mutableListOf<Any>()
        val adapter = MaterialsAdapter(list.context, (list.adapter as MaterialsAdapter).data) { view, position -> clicks.add(view to position) }
        list.adapter = adapter
        // Forcing a layout makes the rows exist as child views before they are used.
        list.layout(0, 0, 1080, 4000)
        val tape = list.getChildAt(1)
        // Removing the first item shifts Tape from position 1 to 0. The listener must then get 0,
        // the position at click time, not the position Tape was bound at.
        adapter.data.removeAt(0)
        adapter.notifyItemRemoved(0)
        assertEquals(true, tape.performLongClick())
        assertEquals(listOf(tape to 0), clicks)
    }
}
