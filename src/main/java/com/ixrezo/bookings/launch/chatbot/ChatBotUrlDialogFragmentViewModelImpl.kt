package com.ixrezo.bookings.launch.chatbot

import com.ixrezo.analytics.tracking.data.UISPrimePageDataProvider
import com.ixrezo.bookings.services.chatbot.ChatBotRepo
import com.ixrezo.bookings.tracking.ChatBotTracking

/** The view model of the chat bot url dialog. */
class ChatBotUrlDialogFragmentViewModelImpl(
    private val chatBotTracking: ChatBotTracking,
    private val pageDataProvider: UISPrimePageDataProvider,
    private val chatBotRepo: ChatBotRepo
)
