// Stand-in for the lodging library's room details actions (roomactions.RoomDetailsAction, not
// served): what the room details dialog asks the host to do.
package roomactions

import fragments.RatePlanDetails

sealed class RoomDetailsAction {
    data class ReserveAction(val ratePlan: RatePlanDetails) : RoomDetailsAction()
}
