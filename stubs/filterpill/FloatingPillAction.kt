// Stand-in for the shared UI library's floating filter pill action (not served): whether the
// search results' floating filter pill is shown.
package filterpill

data class FloatingPillAction(
    val isVisible: Boolean,
)
