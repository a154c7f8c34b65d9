/*
 * Opens a chat bot web view after a background fetch. The fetch gets either an auth code, which is
 * appended to a given URL, or a full URL built from request parameters. Each start runs one
 * coroutine on the main dispatcher: it shows a loading overlay and makes the service call on the
 * IO dispatcher. It then hides the overlay and opens the web view on a non-blank result, or shows
 * an error dialog otherwise. Both starts share currentJob, so only one chat launch runs at a time,
 * and the back-button handler cancels it.
 */
package com.ixrezo.bookings.itin.chatbot

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.chatbot.ChatBotAuthResult
import com.ixrezo.bookings.data.chatbot.ChatBotUrlRequestParams
import com.ixrezo.bookings.data.chatbot.ChatBotUrlResult
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.services.chatbot.ChatBotAuthService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatBotHelperImpl(
    private val chatBotAuthService: ChatBotAuthService,
    private val systemEventLogger: SystemEventLogger,
    private val systemEvent: SystemEvent,
    private val webViewLauncher: WebViewLauncher,
    private val itinIdentifier: ItinIdentifier,
    private val guestAndSharedHelper: GuestAndSharedHelper,
    private val loadingOverlayLauncher: TripsLoadingOverlayLauncher,
    private val stringSource: StringSource,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val dialogLauncher: IDialogLauncher,
    private val chatBotUrlService: ChatBotUrlServices
): ChatBotHelper {

    companion object {
        val dialogTag = "CHAT_BOT_ERROR"
    }

    /**
     * Set by either start method; while it is active, later starts return without doing anything,
     * and once it is finished or cancelled the next start goes through.
     */
    var currentJob: Job? = null

    /**
     * Replacing this handler also replaces this cancellation of the running launch.
     */
    override var onBackButtonPressed: () -> Unit = {
        currentJob?.cancel()
    }

    private fun hideOverlay() {
        loadingOverlayLauncher.hideOverlay()
    }

    /**
     * Scroll-to-bottom is turned on only for guest or shared itineraries, as decided by
     * guestAndSharedHelper for itinIdentifier.
     */
    private fun launchWebView(url: String, titleRes: Int) {
        webViewLauncher.launchWebViewActivity(
            navTitleStringResId = titleRes,
            url = url,
            enableZoom = null,
            enableScrollToBottom = guestAndSharedHelper.isProductGuestOrShared(itinIdentifier),
            enableBrandScheme = false
        )
    }

    private fun showErrorDialog() {
        val customDialog =  dialogLauncher.createUDSDialog()
        dialogLauncher.show(customDialog, dialogTag)
    }
    private fun showOverlay() {
        loadingOverlayLauncher.showOverlay(
            stringSource.fetch(R.string.loading_dialog_message_one_moment)
        )
    }

    /**
     * A blank code is still returned here, so startChat makes its own blank check; an Error result
     * is logged with its exception and mapped to null.
     */
    suspend fun fetchAuthCode(url: String): String? {
        when (
            val result = chatBotAuthService.getAuthToken()
        ) {
            is ChatBotAuthResult.Success -> {
                val code = result.response.authCode
                // A successful response without a usable auth code is logged
                if (code.isNullOrBlank()) {
                    // A null code is written as the text "null" by toString.
                    val parameters = mapOf(
                        "url" to url,
                        "authCode" to code.toString(),
                        "message" to result.response.message
                    )
                    systemEventLogger.log(systemEvent, event = parameters)
                }
                return code
            }
            is ChatBotAuthResult.Error -> {
                systemEventLogger.log(systemEvent, exception = result.exception)
                return null
            }
        }
    }

    /**
     * Returns the service URL unchanged, which may be blank; startChatWithIntent treats null and
     * blank alike as failure.
     */
    suspend fun fetchChatUrl(params: ChatBotUrlRequestParams): String? {
        return when (
            val result = chatBotUrlService.getChatBotUrlWithIntent(params)
        ) {
            is ChatBotUrlResult.Success -> {
                result.response.chatBotUrl
            }

            is ChatBotUrlResult.Error -> {
                systemEventLogger.log(systemEvent, exception = result.exception)
                null
            }
        }
    }

    override fun startChat(url: String) {
        if (currentJob?.isActive == true) {
            return
        }

        // The scope is created per call and is not tied to any lifecycle here; the only
        // cancellation in this class comes through currentJob.
        currentJob = CoroutineScope(mainCoroutineDispatcher).launch {
            showOverlay()
            // Hidden before branching, so the overlay is gone whether the web view or the error
            // dialog follows, and also when the launch is cancelled.
            val authCode = try {
                withContext(ioCoroutineDispatcher) {
                    fetchAuthCode(url)
                }
            } finally {
                hideOverlay()
            }

            // Example: url "base?x=1" with code "abc" opens "base?x=1&auth=abc". If the job was
            // cancelled during the fetch, the exception leaves the coroutine after the finally
            // block, so neither branch runs.
            if (!authCode.isNullOrBlank()) {
                launchWebView(
                    url = "$url&auth=$authCode",
                    titleRes = R.string.itin_chatbot_webview_title
                )
            } else {
                showErrorDialog()
            }
        }
    }

    override fun startChatWithIntent(requestParams: ChatBotUrlRequestParams) {
        if (currentJob?.isActive == true) {
            return
        }
        currentJob = CoroutineScope(mainCoroutineDispatcher).launch {
            showOverlay()
            // As in startChat, the finally block hides the overlay on success, on failure and on
            // cancellation alike.
            val url = try {
                withContext(ioCoroutineDispatcher) {
                    fetchChatUrl(requestParams)
                }
            } finally {
                hideOverlay()
            }

            if (!url.isNullOrBlank()) {
                launchWebView(
                    url = url,
                    titleRes = R.string.chat_with_virtual_agent_chatbot_title
                )
            } else {
                showErrorDialog()
            }
        }
    }
}
