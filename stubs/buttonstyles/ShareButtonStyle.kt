// Stand-in for the shared UI library's share button styles (not served): a large button showing
// only its icon.
package buttonstyles

enum class ShareButtonStyle {
    LARGE_ICON_ONLY,
}
