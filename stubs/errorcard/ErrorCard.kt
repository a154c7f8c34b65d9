// Stand-in: the shared UI library's error card (errorcard.ErrorCard, not served): the error a
// product card reports, its kind and the content it shows (a message and a button whose action links
// to a URL).
package errorcard

data class ErrorCard(val kind: ErrorCardKind, val content: Content?) {
    data class Content(val message: String?, val button: Button?)

    data class Button(val action: Action?)

    data class Action(val link: Link?)

    data class Link(val url: String?)
}
