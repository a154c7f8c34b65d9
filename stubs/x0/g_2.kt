// Points the mangled Compose Modifier companion the code reads (x0.g_2.j0) at the real library's
// empty Modifier (androidx.compose.ui.Modifier).
package x0

import androidx.compose.ui.Modifier

object g_2 {
    val j0: Modifier = Modifier
}
