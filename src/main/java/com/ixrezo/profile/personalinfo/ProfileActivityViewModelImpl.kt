/*
 * Connects the personal info screen to shared providers. LoadPage travels through the event flow
 * to ProfileNativeActionHandler, then to PageLoader, which GQLFragmentCollectorImpl implements.
 * The collector's elements land in EGCItemsFlowProvider and, through the collection started in
 * onCreate, in the adapter.
 */
package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubject
import com.ixrezo.profile.utils.PositionObserver
import com.ixrezo.profile.utils.PositionProvider
import com.ixrezo.profile.utils.ScreenLoaderFlowProvider
import ip3.EgcAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Shows each page's items in the adapter, whose taps go to the event handler, subscribes to the
 * screen's events and asks for the page when created.
 */
class ProfileActivityViewModelImpl(
    override val egcAdapter: EgcAdapter,
    override val toolbarTitle: String,
    override val recyclerViewSpacing: Int,
    private val flowProvider: EGCItemsFlowProvider,
    private val eventSubscriber: EventSubscriber,
    private val screenLoadFlowProvider: ScreenLoaderFlowProvider,
    private val eventHandler: EventHandler,
    private val snackbarSubject: SnackbarSubject,
    private val positionObserver: PositionObserver,
    private val positionProvider: PositionProvider,
) : ProfileActivityViewModel {
    /**
     * These getters read the provider again on every access rather than holding a value of their
     * own.
     */
    override val isLoading: StateFlow<Boolean> get() = screenLoadFlowProvider.isLoading
    override val snackbarMessages: Flow<String> get() = snackbarSubject.messages
    override val restoredPosition: Int get() = positionProvider.position

    override fun onCreate(scope: CoroutineScope) {
        // Sets the tap handler before any items arrive, so no tap goes unrouted.
        egcAdapter.onAction = eventHandler::handle
        // Collects for as long as the given scope lives. The state flow first replays its current
        // list, which is empty at the start.
        scope.launch { flowProvider.items.collect(egcAdapter::submitItems) }
        // Must come before LoadPage is emitted. EventFlowProviderImpl's flow keeps no replay, so
        // an action emitted before a collector exists would be dropped.
        eventSubscriber.subscribe(scope)
        eventHandler.handle(NativeAction.LoadPage)
    }

    override fun onScrolled(position: Int) {
        // When PersonalInfoPositionProvider backs both observer and provider, this is the value
        // restoredPosition later returns.
        positionObserver.onPositionChanged(position)
    }
}
