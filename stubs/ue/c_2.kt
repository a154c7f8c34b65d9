// Stand-in for the shared UI library's property filters query under its minified name (not served
// here): the inventory types, the destination and the search criteria the filters are asked for,
// and the filters it answers (b_2).
package ue

import cj.iw0
import cj.jg_2
import com.apollographql.apollo.api.Optional

data class c_2(
    val inventoryTypes: List<String>,
    val language: jg_2,
    val serviceCategory: Optional<iw0?> = Optional.Absent,
) {
    data class b_2(val filters: List<String>)
}
