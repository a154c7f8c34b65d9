// Stand-in: the shared UI library's OneKey banner interactions (the library is not served).
package onekey

/** A click on the OneKey banner, carrying the action id of its button or link. */
sealed class OneKeyInteraction {
    abstract val actionId: String

    data class ButtonClicked(override val actionId: String) : OneKeyInteraction()

    data class LinkClicked(override val actionId: String) : OneKeyInteraction()
}
