// Stand-in for the shared UI library's page refresh event (not served): the details criteria a
// page (re)loads with, and whether it is a refresh.
package refresh

import apitypes.FlightsDetailCriteriaInput

data class PageRefreshEvent(val detailCriteria: FlightsDetailCriteriaInput?, val isRefresh: Boolean)
