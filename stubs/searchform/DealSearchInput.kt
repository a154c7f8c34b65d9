// Stand-in for the shared UI deal search form library (searchform.*, not served): the form's criteria.
package searchform

data class DealSearchInput(val origin: String = "", val destination: String = "")
