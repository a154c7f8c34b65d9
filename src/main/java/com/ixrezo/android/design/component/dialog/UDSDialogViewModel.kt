package com.ixrezo.android.design.component.dialog

import io.reactivex.rxjava3.subjects.PublishSubject

/** What a design-system dialog shows: an optional image, its content rows and its buttons; dismissSubject closes it. */
interface UDSDialogViewModel {
    val imageUrl: String?
    val dialogContent: List<DialogContent>
    val buttonStructure: DialogButtonStructure
    val dismissSubject: PublishSubject<Unit>
}

/** How a content row of the dialog is set. */
enum class ContentType { TITLE, PLAIN }

data class DialogContent(val contentType: ContentType, val contentValue: String)

enum class DialogButtonOrientation { HORIZONTAL, VERTICAL }

enum class DialogButtonStyle { PRIMARY, SECONDARY, TERTIARY }

class DialogButton(val buttonStyle: DialogButtonStyle, val content: String, val action: () -> Unit)

/** The dialog's buttons, side by side or stacked. */
class DialogButtonStructure(val orientation: DialogButtonOrientation, val buttons: List<DialogButton>)
