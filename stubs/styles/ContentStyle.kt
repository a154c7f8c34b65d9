// Stand-in for the shared UI library's content styles (styles.ContentStyle).
package styles

enum class ContentStyle {
    DEFAULT,
}
