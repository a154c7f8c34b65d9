// Stand-in for the shared UI library's EGDS button attributes (buttons.*, not served): a button's
// kind and size, its label and what screen readers say for it.
package buttons

enum class EGDSButtonSize { MEDIUM }

sealed class EGDSButtonType(val size: EGDSButtonSize) {
    class Primary(size: EGDSButtonSize) : EGDSButtonType(size)
    class Secondary(size: EGDSButtonSize) : EGDSButtonType(size)
}

class EGDSButtonAttributes(val type: EGDSButtonType, val text: String, val accessibility: String?)
