package vn

import ve.ClientSideAnalytics

/** A toast a mutation answers with: its message and an optional button, which may act on a wishlist. */
data class ToastFragment(val message: String, val action: Action? = null) {
    data class Action(val button: Button?)
    data class Button(val text: String?, val action: ButtonAction?)
    data class ButtonAction(val wishlistAction: WishlistAction?)
    data class WishlistAction(val target: Target?, val analytics: Analytics?)
    data class Target(val wishlist: Wishlist?)
    data class Wishlist(val id: String)
    data class Analytics(val clientSideAnalytics: ClientSideAnalytics?)
}
