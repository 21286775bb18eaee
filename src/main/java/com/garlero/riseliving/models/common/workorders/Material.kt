/*
 * Realm-stored records for a material used on a work order: who added it, when, whether it is
 * billable, its quantity and total cost, and the item's name and unit cost. Serializable lets a
 * list of them travel as an Intent extra.
 */
package com.garlero.riseliving.models.common.workorders

import io.realm.RealmObject

import java.io.Serializable

open class Material : RealmObject(), Serializable {
    var addedByUser: AddedBy? = null
    var created: String? = null
    var isBillable: Boolean? = null
    var totalCost = 0f
    var quantity = 0
    var material: MaterialItem? = null
}

open class AddedBy : RealmObject(), Serializable {
    var userDisplayName: String? = null
}

open class MaterialItem : RealmObject(), Serializable {
    var name: String? = null
    var unitCost = 0.0
}
