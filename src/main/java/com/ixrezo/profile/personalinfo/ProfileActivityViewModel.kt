package com.ixrezo.profile.personalinfo

import ip3.EgcAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The profile page screen: its list adapter, title, loader, snackbar messages and scroll position. */
interface ProfileActivityViewModel {
    val egcAdapter: EgcAdapter
    val toolbarTitle: String
    val recyclerViewSpacing: Int
    val isLoading: StateFlow<Boolean>
    val snackbarMessages: Flow<String>
    val restoredPosition: Int

    /** Starts running the screen's events and loading its page while the scope lives. */
    fun onCreate(scope: CoroutineScope)

    fun onScrolled(position: Int)
}
