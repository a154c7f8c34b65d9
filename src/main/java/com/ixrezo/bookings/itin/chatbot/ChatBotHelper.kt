package com.ixrezo.bookings.itin.chatbot

import com.ixrezo.bookings.data.chatbot.ChatBotUrlRequestParams

/**
 * Opens the chat bot web view, either from a ready URL or from a URL resolved by an API call.
 * onBackButtonPressed is a var so callers can swap the cancel behavior.
 */
interface ChatBotHelper {

    /**
    * Starts chat bot workflow without intent blocks.
    *
    * sets authorization code before launching the chat.
    * Shows loading overlay while performing API call and
    * logs any errors while doing the API calls
    *
    * @param url the url to start chat in web view.
    */
    fun startChat(url: String)

    /**
     * Starts chat bot workflow with intent blocks.
     *
     * Perform API call to get URL bsaed on request params.
     * Shows loading overlay while performing API call and
     * logs any errors while doing the API calls
     *
     * @param requestParams data object that contains values for parameters required by the API.
     */
    fun startChatWithIntent(
        requestParams: ChatBotUrlRequestParams
    )

    /**
     * Property for setting optional handler for back button behavior.
     *
     * Can be set to reponse to back button events for cancel behavior.
     */
    var onBackButtonPressed: () -> Unit
}
