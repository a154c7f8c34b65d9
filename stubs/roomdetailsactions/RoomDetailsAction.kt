// Stand-in for the lodging library's room details actions (roomdetailsactions.RoomDetailsAction,
// not served): what the room details content asks the host to do.
package roomdetailsactions

import fragments.RatePlan

sealed class RoomDetailsAction {
    data class Reserve(val ratePlan: RatePlan) : RoomDetailsAction()
}
