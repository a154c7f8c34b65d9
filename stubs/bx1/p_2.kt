// Stand-in for the shared UI library's LX offers section interaction: the traveller chose an offer of an activity; not served.
package bx1

data class p_2(
    val activityId: String,
    val offerId: String,
)
