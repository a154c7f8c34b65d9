package sc

import pu.gc0_2
import pu.jc0_2
import re2.r_2

/**
 * A place marker of the design-system map: where it is, whether it is available, its id, name,
 * texts, icon, marker kind and price label.
 */
data class sj3(
    val bounds: b_2,
    val status: jc0_2,
    val accessibility: String?,
    val analytics: Any?,
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val qualifier: String?,
    val icon: r_2,
    val selectedIcon: r_2?,
    val type: gc0_2,
    val price: String?,
) {
    /** The marker's position: a typename and its coordinates. */
    data class b_2(val __typename: String, val coordinates: vy1_2)
}
