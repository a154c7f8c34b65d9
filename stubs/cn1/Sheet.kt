// Stand-in for the shared UI library's sheet model (cn1, not served): a centered sheet with its
// title, dismiss callback, close button and content, and the sheet sizes.
package cn1

import androidx.compose.runtime.Composable
import nn1.k_2

sealed class d_2 {
    class e_2(
        val title: String?,
        val onDismiss: () -> Unit,
        val closeLabel: String,
        val closeIcon: k_2,
        val content: @Composable () -> Unit,
    ) : d_2()
}

enum class c_2 { MEDIUM }
