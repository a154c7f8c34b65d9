// Stand-in for the design system's dialog kinds (dialogtype.DialogType, not served).
package dialogtype

enum class DialogType { STANDARD_FLOATING }
