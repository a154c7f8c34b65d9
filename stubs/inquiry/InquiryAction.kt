// Stand-in for the shared UI library's host inquiry actions (inquiry, not served): what the
// contact-host entry reports to its page.
package inquiry

import graphql.PropertyDateRangeInput
import le1.LodgingCheckoutData
import trips.SavedTrip

abstract class InquiryAction {
    object Dismissed : InquiryAction()
    data class DatesUpdated(val dates: PropertyDateRangeInput) : InquiryAction()
    data class TravelersUpdated(val adults: Int, val children: List<Int>, val pets: Boolean) : InquiryAction()
    data class TripSaved(val trip: SavedTrip) : InquiryAction()
    data class CheckoutRequested(val checkoutData: LodgingCheckoutData?) : InquiryAction()
}
