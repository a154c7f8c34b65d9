package zj0

import androidx.compose.ui.unit.dp

/** Design-system spacing tokens. */
object b_2 {
    val g4 = 24.dp
    val o4 = 16.dp
    val n4 = 12.dp
}
