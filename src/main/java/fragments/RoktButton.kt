package fragments

import actions.UIAction

/**
 * A button of a sponsored ad card: its label, what screen readers say for it, the action it
 * asks for and the analytics it sends.
 */
data class RoktButton(
    val text: String,
    val accessibility: String?,
    val action: Action?,
    val analytics: Analytics?,
) {
    data class Action(val buttonActionFragment: ButtonActionFragment?)

    data class ButtonActionFragment(val clickAction: ClickAction?)

    data class ClickAction(val uiAction: UIAction?)

    data class Analytics(val beaconUrls: List<String>?, val linkName: String?)
}
