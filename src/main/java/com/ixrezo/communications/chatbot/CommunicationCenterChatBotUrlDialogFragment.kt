/*
 * A dialog fragment that gets its view model from the inherited viewModelFactory and starts
 * loading the chatbot URL once its view exists.
 */
package com.ixrezo.communications.chatbot

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixrezo.bookings.androidcommon.chatbot.AbstractChatBotUrlDialogFragment

class CommunicationCenterChatBotUrlDialogFragment : AbstractChatBotUrlDialogFragment() {

    override val viewModel: CommunicationCenterChatBotUrlDialogViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view triggers a new load.
        viewModel.loadChatBotUrl()
    }
}
