/*
 * Shows a list of materials passed in through the Intent. onCreate reads the serialized ArrayList
 * extra and copies it into an unmanaged RealmList. It then builds a RecyclerView as the whole
 * content view and gives it a MaterialsAdapter over that list.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.app.Activity
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.models.common.workorders.Material

import io.realm.RealmList

class MaterialsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one of the wrong type, leaves the list empty instead of throwing.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val materials = RealmList<Material>().apply { (intent.getSerializableExtra(EXTRA_MATERIALS) as? ArrayList<Material>)?.let(::addAll) }
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            // The long-click listener given here always returns false.
            adapter = MaterialsAdapter(context, materials) { _, _ -> false }
        })
    }

    companion object {
        const val EXTRA_MATERIALS = "materials"
    }
}
