/*
 * Shows the home tab as one Compose list of the view model's blocks, each drawn by the block
 * composer. Actions coming out of the blocks are filtered so that only storefront actions reach
 * the home container. The shared signal provider is offered to every block through a composition
 * local. The same provider is subscribed to for line-of-business picks, which scroll the list to
 * the search entry block.
 */
package com.ixrezo.bookings.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.template.block.composer.LazyBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.SearchEntryLobItem
import com.ixrezo.bookings.utils.theme.AppTheme
import com.ixrezo.homecontainer.container.HomeContainer
import f82.LobSelectedSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locals.LocalSignalProvider
import signal.SharedUiSignalProvider

/**
 * The launcher's home tab: the home template's blocks in one list, each drawn by the composer of
 * its item. The storefront actions of the blocks go to the home container. The blocks share the
 * app's signal provider; a line of business picked (in the header or the search entry's tabs) brings
 * the search entry, which shows its form, into view.
 */
class HomeScreenFragment : Fragment() {
    /**
     * This field and the two below are set by the app component in onAttach; they must be set
     * before any view is created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var blockComposer: LazyBlockComposer

    lateinit var signalProvider: SharedUiSignalProvider

    /**
     * Both view models come from the same factory and are scoped to this fragment. They are lazy,
     * so the factory is read only after injection.
     */
    private val homeContainer by lazy { ViewModelProvider(this, viewModelFactory)[HomeContainer::class.java] }

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[HomeScreenViewModel::class.java] }

    /**
     * Injection runs before super.onAttach, so the fields are set before anything later in the
     * lifecycle. The cast throws unless the application context is ExpediaBookingApp.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ExpediaBookingApp).appComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    val blocks by viewModel.blocks.collectAsState()
                    val listState = rememberLazyListState()
                    // Keyed on Unit, the subscription is made once per composition and lives in
                    // this effect's scope, so it ends when the composition leaves.
                    LaunchedEffect(Unit) {
                        signalProvider.subscribe(LobSelectedSignal::class, this, Dispatchers.Main, null) {
                            // Reads the flow's current value rather than the collected state, so
                            // the index matches the latest list. It is -1 when there is no search
                            // entry, and then nothing scrolls.
                            val searchEntry = viewModel.blocks.value.indexOfFirst { it is SearchEntryLobItem }
                            if (searchEntry >= 0) launch { listState.scrollToItem(searchEntry) }
                        }
                    }
                    CompositionLocalProvider(LocalSignalProvider provides signalProvider) {
                        LazyColumn(Modifier.testTag(LIST_TAG), listState) {
                            // Only StorefrontAction values are passed on to the home container;
                            // any other action from a block is ignored here.
                            blockComposer.compose(this, blocks) { action ->
                                if (action is StorefrontAction) homeContainer.onAction(action, context, null)
                            }
                        }
                    }
                }
            }
        }

    companion object {
        /**
         * Tag set on the block list through testTag.
         */
        const val LIST_TAG = "HomeScreenBlocks"
    }
}
