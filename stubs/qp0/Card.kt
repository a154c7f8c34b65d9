// Stand-in for the design system's card model (qp0, not served): a card of one content section
// and its vertical padding; a section's content is drawn at its position (c_2: paddings, e_2:
// positions of a section).
package qp0

import androidx.compose.runtime.Composable

class a_2(val content: d_2, val verticalPadding: c_2)

class d_2(val isSelected: Boolean, val position: e_2, val content: @Composable () -> Unit)

enum class c_2 { DEFAULT }

enum class e_2 { BOTTOM }
