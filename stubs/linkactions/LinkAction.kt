// Stand-in for the shared UI library's link action (not served): where a link goes, a URL or a
// component to jump to; null when the server sent none.
package linkactions

data class LinkAction(
    val target: String?,
)
