// Stand-in for the shared UI library's search-form actions (not served): what the flight search form reports.
package searchformactions

import searchformparams.FlightSRPParams

/**
 * What the flight search form reports to its host: a search, a change of one of its fields (with
 * the form's params after the change and whether they make a complete search), or a link to open.
 */
sealed class SearchFormAction {
    data class SearchClicked(val params: FlightSRPParams) : SearchFormAction()
    data class OriginChanged(val params: FlightSRPParams, val isFormValid: Boolean) : SearchFormAction()
    data class DestinationChanged(val params: FlightSRPParams, val isFormValid: Boolean) : SearchFormAction()
    data class DatesChanged(val params: FlightSRPParams, val isFormValid: Boolean) : SearchFormAction()
    data class TravelersChanged(val params: FlightSRPParams, val isFormValid: Boolean) : SearchFormAction()
    data class TripTypeChanged(val params: FlightSRPParams, val isFormValid: Boolean) : SearchFormAction()
    data class DeepLinkRequested(val deepLink: DeepLink) : SearchFormAction()

    /** A link the form asks its host to open. */
    data class DeepLink(val value: String)
}
