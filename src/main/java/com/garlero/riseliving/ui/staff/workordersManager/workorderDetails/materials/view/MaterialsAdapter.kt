/*
 * Shows a Realm list of work-order materials in a RecyclerView, one row per item inflated from
 * item_material. Each ViewHolder looks up its seven optional text views once, and onBindViewHolder
 * fills them from the Material at that position. Long-pressing a row passes the row view and its
 * current position to the supplied listener, and the listener's Boolean becomes the long-click
 * result.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.inflate
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.AddedBy
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil

import io.realm.RealmList

class MaterialsAdapter(val context: Context, val data: RealmList<Material>, private val clickListener: (View, Int) -> Boolean) : RecyclerView.Adapter<MaterialsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent.inflate(R.layout.item_material, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The element is read as nullable, and a null item binds nothing, so a recycled row keeps
        // the text it showed before.
        val dataItem: Material? = data[position]
        if (dataItem != null) {
            var addedByUser: AddedBy? = dataItem.addedByUser
            if (addedByUser != null) {
                try {
                    addedByUser.let {
                        holder.tvAddedBy?.text = addedByUser.userDisplayName
                    }
                } catch (e: Exception) {
                }
            }
            var created: String? = dataItem.created
            if (created != null) {
                // Both branches parse the stored timestamp with the same input pattern. Only the
                // output pattern follows the device's 24-hour setting: HH gives a 24-hour clock,
                // while hh with the "a" marker gives a 12-hour clock with AM/PM.
                if (DateFormat.is24HourFormat(context)) {
                    holder.tvAddedOn?.text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy, HH:mm", created)
                } else {
                    holder.tvAddedOn?.text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy, hh:mm a", created)
                }
            }
            var isBillable: Boolean? = dataItem.isBillable
            if (isBillable != null) {
                isBillable.let {
                    holder.tvBillable?.text = ViewUtil.booleanToStringYesNo(isBillable)
                }
            }
            // totalCost is widened to Double before it is rounded to two places, and a literal
            // dollar sign is put in front whatever the locale.
            holder.tvTotalCost?.text = "$" + MathUtil.roundAndShowDouble(dataItem.totalCost.toDouble(), 2)
            holder.tvQuantity?.text = dataItem.quantity.toString()
            // When material is null the let yields null, so the unit cost text is cleared rather
            // than left as it was.
            holder.tvUnitCost?.text = dataItem.material?.let { "$" + MathUtil.roundAndShowDouble(it.unitCost, 2) }
            holder.tvMaterial?.text = dataItem.material?.name
            holder.itemView.setOnLongClickListener {
                // adapterPosition is read when the click happens, not when the row is bound, so it
                // follows inserts and removals made since binding.
                clickListener(holder.itemView, holder.adapterPosition)
            }
        }
    }

    /**
     * as? makes a field null when its id is missing or is not a TextView, and every ?. use in
     * onBindViewHolder then skips that field.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAddedOn: TextView? = itemView.findViewById<View>(R.id.tvAddedOn) as? TextView
        var tvAddedBy: TextView? = itemView.findViewById<View>(R.id.tvAddedBy) as? TextView
        var tvBillable: TextView? = itemView.findViewById<View>(R.id.tvBillable) as? TextView
        var tvTotalCost: TextView? = itemView.findViewById<View>(R.id.tvTotalCost) as? TextView
        var tvMaterial: TextView? = itemView.findViewById<View>(R.id.tvMaterial) as? TextView
        var tvUnitCost: TextView? = itemView.findViewById<View>(R.id.tvUnitCost) as? TextView
        var tvQuantity: TextView? = itemView.findViewById<View>(R.id.tvQuantity) as? TextView
    }
}
