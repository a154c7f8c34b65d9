/*
 * Checks ChatBotHelperImpl's two ways of opening the chatbot web view: startChat appends an auth
 * code from the auth service to the given url, and startChatWithIntent opens the url returned by
 * the url service. Each recording collaborator appends a short string to calls, so each test
 * asserts the exact order of overlay show, logging, overlay hide, web view launch and error
 * dialog. Both coroutine dispatchers are Dispatchers.Unconfined, so the helper's work ends before
 * startChat or startChatWithIntent returns. authResult is read on every auth call, so a test can
 * change it before using the helper.
 */
package com.ixrezo.bookings.itin.chatbot

import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.chatbot.ChatBotAuthResponse
import com.ixrezo.bookings.data.chatbot.ChatBotAuthResult
import com.ixrezo.bookings.data.chatbot.ChatBotUrlRequestParams
import com.ixrezo.bookings.data.chatbot.ChatBotUrlResponse
import com.ixrezo.bookings.data.chatbot.ChatBotUrlResult
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.services.chatbot.ChatBotAuthService
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatBotHelperImplTest {
    /**
     * Records events as a kind followed by details; a web entry carries the title resource id, the
     * url and the scroll-to-bottom flag.
     */
    private val calls = mutableListOf<String>()
    /**
     * The default is a success with code1; a test reassigns it for the blank-code case.
     */
    private var authResult: ChatBotAuthResult = ChatBotAuthResult.Success(ChatBotAuthResponse("code1"))

    private fun helper() = ChatBotHelperImpl(
            object : ChatBotAuthService { override suspend fun getAuthToken() = authResult },
            object : SystemEventLogger { override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) { calls += "log:${event?.get("authCode")}:${exception?.message}" } },
            object : SystemEvent("chat") {},
            object : WebViewLauncher {
                // The string-title launch records nothing, so a call to it would leave no web
                // entry in calls.
                override fun launchWebViewActivityWithStringTitle(title: String, url: String, tripId: String?, useDefaultTitle: Boolean, isGuest: Boolean) = Unit
                override fun launchWebViewActivity(navTitleStringResId: Int, url: String, enableZoom: Boolean?, enableScrollToBottom: Boolean, enableBrandScheme: Boolean) {
                    calls += "web:$navTitleStringResId:$url:$enableScrollToBottom"
                }
            },
            HotelItinIdentifier("trip1", "trip1-hotel"),
            object : GuestAndSharedHelper { override fun isProductGuestOrShared(identifier: com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier) = true },
            object : TripsLoadingOverlayLauncher {
                override fun showOverlay(message: String) { calls += "show:$message" }
                override fun hideOverlay() { calls += "hide" }
            },
            StringProvider(ApplicationProvider.getApplicationContext()),
            Dispatchers.Unconfined, Dispatchers.Unconfined,
            object : IDialogLauncher {
                // The dialog is a plain DialogFragment; only the tag passed to show is recorded.
                override fun createUDSDialog() = DialogFragment()
                override fun show(dialog: DialogFragment, tag: String) { calls += "dialog:$tag" }
            },
            object : ChatBotUrlServices {
                // A null intent gives an error result whose message is no intent; otherwise the
                // result is a success whose url ends with the intent.
                override suspend fun getChatBotUrlWithIntent(params: ChatBotUrlRequestParams) =
                        if (params.intent == null) ChatBotUrlResult.Error(IllegalStateException("no intent")) else ChatBotUrlResult.Success(ChatBotUrlResponse("https://chat/${params.intent}"))
            })

    @Test
    fun startChatOpensTheWebViewWithTheAuthCodeBehindTheOverlay() {
        // The given url already has a query, so the auth code is appended after an ampersand as
        // auth=code1. The overlay is hidden before the web view opens with the chatbot title
        // resource and scroll-to-bottom set to true.
        helper().startChat("https://chat/?lang=en")
        assertEquals(listOf("show:One moment…", "hide", "web:${R.string.itin_chatbot_webview_title}:https://chat/?lang=en&auth=code1:true"), calls)
    }

    @Test
    fun blankAuthCodeIsLoggedAndShowsTheErrorDialog() {
        // A single space counts as blank: the helper logs that code with no exception, hides the
        // overlay and shows the dialog tagged CHAT_BOT_ERROR instead of opening the web view.
        authResult = ChatBotAuthResult.Success(ChatBotAuthResponse(" "))
        helper().startChat("https://chat/")
        assertEquals(listOf("show:One moment…", "log: :null", "hide", "dialog:CHAT_BOT_ERROR"), calls)
    }

    @Test
    fun chatWithIntentOpensTheServiceUrlAndAnErrorShowsTheDialog() {
        // Each call builds a fresh helper, but all of them write to the same calls list; the
        // baggage intent succeeds and opens the returned url under the virtual agent title.
        helper().startChatWithIntent(ChatBotUrlRequestParams("trip1", "baggage"))
        // A null intent makes the url service fail; the failure message is logged with no auth
        // code, then the overlay is hidden and the error dialog shown.
        helper().startChatWithIntent(ChatBotUrlRequestParams("trip1", null))
        assertEquals(listOf("show:One moment…", "hide", "web:${R.string.chat_with_virtual_agent_chatbot_title}:https://chat/baggage:true",
                "show:One moment…", "log:null:no intent", "hide", "dialog:CHAT_BOT_ERROR"), calls)
    }
}
