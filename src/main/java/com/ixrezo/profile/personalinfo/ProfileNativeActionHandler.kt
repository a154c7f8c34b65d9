/*
 * Dispatches each native action that ProfileEventSubscriber receives to one collaborator; the when
 * covers every NativeAction subclass.
 */
package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.snackbar.SnackbarObserver
import com.ixrezo.profile.utils.AnchoredViewsFlowProvider
import com.ixrezo.profile.utils.PositionObserver

/** Reloads the page, shows a message or anchors a view (scrolling the list back to its top). */
class ProfileNativeActionHandler(
    private val pageLoader: PageLoader,
    private val snackbarObserver: SnackbarObserver,
    private val positionObserver: PositionObserver,
    private val anchoredViewsFlowProvider: AnchoredViewsFlowProvider,
) : NativeActionHandler {
    override fun handle(action: NativeAction) {
        when (action) {
            // GQLFragmentCollectorImpl implements loadPage by collecting the screen loader's page
            // flow.
            NativeAction.LoadPage -> pageLoader.loadPage()
            is NativeAction.ShowMessage -> snackbarObserver.showSnackbar(action.message)
            is NativeAction.AnchorView -> {
                // Resets the saved position to 0 before publishing the anchor id, so a restored
                // screen reopens at the list's top.
                positionObserver.onPositionChanged(0)
                anchoredViewsFlowProvider.anchoredView.value = action.viewId
            }
        }
    }
}
