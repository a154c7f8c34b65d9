// Stand-in for the shared UI library's lodging bottom bar launches (le1, not served): what the bar
// asks its page to do.
package le1

sealed class BottomBarExternalLaunch {
    object ShowCalendar : BottomBarExternalLaunch()
    object CheckoutButtonHandler : BottomBarExternalLaunch()
    object ScrollToUnitCategorization : BottomBarExternalLaunch()
    data class NavigateToLodgingCheckoutAction(val checkoutData: LodgingCheckoutData) : BottomBarExternalLaunch()
    data class UpdateLoadingState(val isLoading: Boolean) : BottomBarExternalLaunch()
    data class UpdateErrorState(val error: Throwable, val message: String?) : BottomBarExternalLaunch()
}
