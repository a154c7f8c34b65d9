// Stand-in for the shared UI deal search form library (searchaction.*, not served): what the form sends.
package searchaction

import searchform.DealSearchInput

sealed class SearchFormAction {
    data class Submit(val searchInput: DealSearchInput) : SearchFormAction()
}
