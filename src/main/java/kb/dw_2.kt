package kb

/**
 * A feedback button of the car results: e() is where the feedback goes (b() its URL), and
 * a().a().a() the button, whose action (c()) carries the click's analytics (a().a()).
 */
class dw_2(private val button: Button, private val feedbackLink: FeedbackLink?) {
    fun a(): Button = button

    fun e(): FeedbackLink? = feedbackLink

    class FeedbackLink(private val url: String?) {
        fun b(): String? = url
    }

    class Button(private val fragments: Fragments) {
        fun a(): Fragments = fragments
    }

    class Fragments(private val egdsButton: EgdsButton) {
        fun a(): EgdsButton = egdsButton
    }

    class EgdsButton(private val action: Action?) {
        fun c(): Action? = action
    }

    class Action(private val uiAction: UiAction?) {
        fun a(): UiAction? = uiAction
    }

    class UiAction(private val analytics: jw_2?) {
        fun a(): jw_2? = analytics
    }
}
