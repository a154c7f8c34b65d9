/*
 * Shows a bare progress spinner while a subclass's view model resolves the chat bot URL. Once the
 * view exists, two collectors run in the view's lifecycle scope. A launch opens the URL in a
 * viewing activity and closes the dialog, and an error just closes it.
 */
package com.ixrezo.bookings.androidcommon.chatbot

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A progress dialog shown while the chat bot's url loads; opens the chat bot, or closes on an
 * error.
 */
abstract class AbstractChatBotUrlDialogFragment : DialogFragment() {

    /**
     * Injected for subclasses, which use it to obtain their concrete viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModel: ChatBotUrlDialogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    /**
     * Collection starts only after the view is created and stops when the view is destroyed, so no
     * emission is handled while the dialog has no view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.launchChatBot.collect { args ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args.url)))
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error.collect { dismissAllowingStateLoss() }
        }
    }
}
