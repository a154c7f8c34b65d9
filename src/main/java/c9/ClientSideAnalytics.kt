package c9

/**
 * The analytics that a link or button of a lodging response carries: its link name and the
 * referrer id (rffr) that tracking reports.
 */
class ClientSideAnalytics(private val linkName: String?, private val referrerId: String) {
    fun d(): String? = linkName
    fun e(): String = referrerId

    /** The referrer id (rffr), as a link's action. */
    fun action(): String = referrerId

    /** The link name, as a link's label. */
    fun label(): String? = linkName
}
