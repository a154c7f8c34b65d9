package l52

import androidx.compose.runtime.Composable

/** What a bottom sheet dialog shows: its content, and what runs when it is dismissed. */
class f_2(val onDismiss: () -> Unit, val content: @Composable () -> Unit)
