// Stand-in for the shared UI library's lodging bottom bar config (le1, not served): what the bar
// does itself and what it hands to its page.
package le1

data class BottomBarInputConfig(
    val requestLodgingPrepareCheckoutFromSharedUi: Boolean = false,
    val requestLodgingPriceUpdateFromSharedUi: Boolean = false,
    val supportLodgingScrollToUnitCategorization: Boolean = false,
    val supportLodgingOpenDatePicker: Boolean = false,
)
