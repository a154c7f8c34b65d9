package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.SDUIAnalytics

/** The actions that the profile screen runs itself, not through the server's action handlers. */
sealed class NativeAction : SDUIAction {
    override val analytics: SDUIAnalytics? get() = null

    /** Loads the page (again). */
    object LoadPage : NativeAction()

    /** Shows the message in a snackbar. */
    data class ShowMessage(val message: String) : NativeAction()

    /** Keeps the view with this id in view, from the list's top. */
    data class AnchorView(val viewId: String) : NativeAction()
}
