/*
 * Inflates the compose fragment layout and, once the view exists, sets the subclass's View
 * composable as its content inside the app theme. The shared UI wrapper is set from outside
 * through setUiWrapper, and only after that may getUiWrapper be read.
 */
package com.ixrezo.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.ixrezo.bookings.utils.theme.AppTheme
import com.ixrezo.profile.R
import com.ixrezo.profile.SharedUIWrapper

/** A profile fragment whose screen is shared UI content, drawn by View in the app's theme. */
abstract class SharedUIFragment : Fragment() {

    /**
     * Being lateinit, it makes getUiWrapper throw until setUiWrapper has run.
     */
    private lateinit var uiWrapper: SharedUIWrapper

    fun getUiWrapper(): SharedUIWrapper = uiWrapper

    fun setUiWrapper(uiWrapper: SharedUIWrapper) {
        this.uiWrapper = uiWrapper
    }

    @Composable
    abstract fun View()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.compose_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as ComposeView).setContent {
            AppTheme { View() }
        }
    }
}
