package com.ixrezo.navigation

/** Where a packages shopping screen asks its host to navigate (carried by ShoppingNavAction.ExecutePackageAction). */
sealed class ShoppingNavPackageAction {
    data class NavigateToProductDetails(val url: String) : ShoppingNavPackageAction()
}
