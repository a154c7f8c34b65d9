// Stand-in for the shared UI library's dialog themes (theme.DialogTheme, not served).
package theme

enum class DialogTheme { STANDARD, STANDARD_FLOATING }
