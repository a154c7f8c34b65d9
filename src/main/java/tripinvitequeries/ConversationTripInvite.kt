/*
 * Holds the trip invite query's response as a chain of wrappers, each giving its field through a
 * getter of the same name; the trip id is reached through invite, data, details, trip and summary
 * in turn.
 */
package tripinvitequeries

/** GraphQL query: the invite to a trip that a conversation shares, with the trip and its invitees. */
class ConversationTripInvite {
    class Data(private val invite: Invite) {
        fun invite() = invite
    }

    /**
     * Data here and details below can be null, so a caller must handle null before it reaches the
     * trip.
     */
    class Invite(private val data: InviteData?) {
        fun data() = data
    }

    class InviteData(private val details: Details?) {
        fun details() = details
    }

    class Details(
        private val trip: Trip,
        private val invitees: List<String>,
        private val tripName: String?,
        private val owner: Owner?,
    ) {
        fun trip() = trip
        fun invitees() = invitees
        fun tripName() = tripName
        fun owner() = owner
    }

    class Trip(private val summary: Summary) {
        fun summary() = summary
    }

    class Summary(private val tripId: String) {
        fun tripId() = tripId
    }

    class Owner(private val name: String?) {
        fun name() = name
    }
}
