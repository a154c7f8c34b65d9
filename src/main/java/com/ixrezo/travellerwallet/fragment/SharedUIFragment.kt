/*
 * Base fragment that inflates a Compose layout and, once the view exists, fills it with the
 * subclass's View composable inside the app theme and shared scaffold.
 */
package com.ixrezo.travellerwallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.ixrezo.bookings.utils.theme.AppTheme
import com.ixrezo.travellerwallet.R
import com.ixrezo.travellerwallet.SharedUIWrapper

import fm3.SharedUiScaffold

abstract class SharedUIFragment : Fragment() {

    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uiWrapper: SharedUIWrapper

    @Composable
    abstract fun View()

    private fun setSharedUiContent(view: ComposeView) {
        view.setContent {
            AppTheme {
                SharedUiScaffold.Scaffold {
                    View()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.compose_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast relies on the root of compose_fragment being a ComposeView; any other root type
        // throws ClassCastException here.
        setSharedUiContent(view as ComposeView)
    }
}
