package a20

/**
 * One button of a design-system dialog: its text, whether pressing it also dismisses the dialog,
 * and what it does.
 */
class DialogButtonAttribute(
    val textElement: String,
    val callDismissWhenPressed: Boolean,
    val onClick: () -> Unit,
)
