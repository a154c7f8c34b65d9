/*
 * Turns one prepare-checkout failure reason into a dialog with a title, a message and a single
 * vertical button. Clicking the button reports the retry choice, then asks for the dialog to
 * close.
 */
package com.ixrezo.packages.udp

import com.ixrezo.android.design.component.dialog.ContentType
import com.ixrezo.android.design.component.dialog.DialogButton
import com.ixrezo.android.design.component.dialog.DialogButtonOrientation
import com.ixrezo.android.design.component.dialog.DialogButtonStructure
import com.ixrezo.android.design.component.dialog.DialogButtonStyle
import com.ixrezo.android.design.component.dialog.DialogContent
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.packages.data.PrepareCheckoutFailureReason
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The dialog of a failed prepare-checkout: the reason's title and message and one button, which
 * sends whether checkout can be retried and the button's analytics to [retryCheckoutButtonClick],
 * then closes the dialog.
 */
class PrepareCheckoutFailureDialogViewModel(
    failureReason: PrepareCheckoutFailureReason,
    retryCheckoutButtonClick: PublishSubject<Pair<Boolean, String>>,
) : UDSDialogViewModel {
    /**
     * No image, so the dialog is text and a button only.
     */
    override val imageUrl: String? = null

    /**
     * Title first, then message, and the parts are listed in this order.
     */
    override val dialogContent = listOf(
        DialogContent(ContentType.TITLE, failureReason.title),
        DialogContent(ContentType.PLAIN, failureReason.message),
    )

    override val dismissSubject = PublishSubject.create<Unit>()

    override val buttonStructure = DialogButtonStructure(
        orientation = DialogButtonOrientation.VERTICAL,
        buttons = listOf(
            DialogButton(DialogButtonStyle.PRIMARY, failureReason.buttonText) {
                retryCheckoutButtonClick.onNext(failureReason.canRetry to failureReason.buttonAnalytics)
                // This is emitted after the retry pair, so a subscriber to
                // retryCheckoutButtonClick gets the choice before the dismiss signal. Each click
                // sends both again.
                dismissSubject.onNext(Unit)
            }
        )
    )
}
