package dr

/**
 * The analytics of one click on a flights element: the link name and the referrer id.
 */
data class q2_2(
    val linkName: String,
    val referrerId: String,
)
