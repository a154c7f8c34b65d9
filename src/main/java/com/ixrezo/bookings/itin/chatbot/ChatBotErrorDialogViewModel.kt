/*
 * Supplies the content of the chat bot loading-error dialog: a title, a plain message and one OK
 * button laid out horizontally, with no image. Pressing the button emits on dismissSubject, so
 * closing the dialog depends on whoever subscribes to it.
 */
package com.ixrezo.bookings.itin.chatbot

import com.ixrezo.android.design.component.dialog.ContentType
import com.ixrezo.android.design.component.dialog.DialogButton
import com.ixrezo.android.design.component.dialog.DialogButtonOrientation
import com.ixrezo.android.design.component.dialog.DialogButtonStructure
import com.ixrezo.android.design.component.dialog.DialogButtonStyle
import com.ixrezo.android.design.component.dialog.DialogContent
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View model for chat bot error dialog UI.
 *
 * @property dismissSubject subject to notify dismissal of dialog.
 * @property dialogContent immutable list of dialog content.
 * @property buttonStructure structure of button elements.
 * @property imageUrl url of image.
 */
class ChatBotErrorDialogViewModel(
    stringSource: StringSource
): UDSDialogViewModel {
    override val imageUrl: String? = null

    /**
     * The strings are fetched once, when the view model is built, with the title first and then
     * the message.
     */
    override val dialogContent = listOf(
                DialogContent(
                    contentType = ContentType.TITLE,
                    contentValue =  stringSource.fetch(R.string.itin_chatbot_loading_error_title)
                ),
                DialogContent(
                    contentType = ContentType.PLAIN,
                    contentValue = stringSource.fetch(R.string.itin_chatbot_loading_error_message)
                )
            )

    /**
     * The button action reads dismissSubject only when pressed, after construction has finished,
     * so referencing the field declared below is valid; calling onNext directly in an initializer
     * here would find it not yet set.
     */
    override val buttonStructure = DialogButtonStructure(
        orientation = DialogButtonOrientation.HORIZONTAL,
        buttons = listOf(
            DialogButton(
                buttonStyle = DialogButtonStyle.TERTIARY,
                content = stringSource.fetch(R.string.button_text_ok),
                action = {
                    dismissSubject.onNext(Unit)
                }
            )
        )
    )

    /**
     * A PublishSubject does not replay, so a press before anyone subscribes is lost.
     */
    override val dismissSubject = PublishSubject.create<Unit>()
}
