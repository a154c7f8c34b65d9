package conversationfragments

/** GraphQL fragment: the trip a group conversation belongs to. */
class TripDetails(
    private val groupName: LabelText? = null,
    private val participants: LabelText? = null,
    private val backNavigation: BackNavigation? = null,
) {
    fun groupName() = groupName
    fun participants() = participants
    fun backNavigation() = backNavigation
}
