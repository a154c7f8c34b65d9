// Stand-in for the design system's icon of a message card (lu0.c_2, not served): a drawable resource id.
package lu0

data class c_2(val iconId: Int)
