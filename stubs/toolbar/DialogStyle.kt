// Stand-in for the shared UI library's dialog styles (toolbar.DialogStyle, not served).
package toolbar

enum class DialogStyle { STANDARD, STANDARD_FLOATING }
