/*
 * Fragment whose whole view is a ComposeView rendering InboxApp with the two fields Hilt injects.
 * Both fields are lateinit, so they must be injected before onCreateView reads them inside
 * setContent.
 */
package com.ixrezo.inbox.navigation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.ixrezo.inbox.navigation.component.InboxNavigationRouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import r82.u_2

@AndroidEntryPoint
class InboxContainerFragment : Hilt_InboxContainerFragment() {

    @Inject
    lateinit var inboxNavigationRouter: InboxNavigationRouter

    @Inject
    lateinit var inboxAppContext: u_2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built from the inflater's context and returned as the root. The composition
        // runs once it is attached, not during this call.
        return ComposeView(inflater.context).apply {
            setContent {
                InboxApp(
                    inboxAppContext = inboxAppContext,
                    inboxRouter = inboxNavigationRouter,
                )
            }
        }
    }
}
