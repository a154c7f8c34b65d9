// Stand-in for the shared UI library's Q&A interactions (qa, not served).
package qa

sealed class QaInteraction {
    data class LinkClicked(val link: String) : QaInteraction()
}
