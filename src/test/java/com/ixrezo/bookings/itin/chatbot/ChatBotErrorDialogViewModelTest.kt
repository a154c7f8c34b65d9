/*
 * Checks the chatbot error dialog view model: its content is a title followed by a plain message,
 * it has one button, and that button's action emits once on dismissSubject. Strings come from a
 * Proxy StringSource that answers every call by its first argument, the resource id.
 */
package com.ixrezo.bookings.itin.chatbot

import com.ixrezo.android.design.component.dialog.ContentType
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatBotErrorDialogViewModelTest {
    /**
     * Any resource id other than the title and message ids yields OK, which covers the button
     * label.
     */
    private val strings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StringSource::class.java)) { _, _, a ->
        when (a[0]) {
            R.string.itin_chatbot_loading_error_title -> "Title"
            R.string.itin_chatbot_loading_error_message -> "Message"
            else -> "OK"
        }
    } as StringSource

    @Test
    fun errorDialogShowsTitleThenMessageAndItsOneButtonDismisses() {
        val vm = ChatBotErrorDialogViewModel(strings)
        val dismissed = vm.dismissSubject.test()

        assertEquals(listOf(ContentType.TITLE to "Title", ContentType.PLAIN to "Message"), vm.dialogContent.map { it.contentType to it.contentValue })
        assertEquals(listOf("OK"), vm.buttonStructure.buttons.map { it.content })
        // The test observer was subscribed before the action runs, so this dismissal is counted.
        vm.buttonStructure.buttons.single().action()
        dismissed.assertValueCount(1)
    }
}
