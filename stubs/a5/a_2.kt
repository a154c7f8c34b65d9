// Points the mangled Compose flow collector (a5.a_2.c) at the real collectAsState.
package a5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    @Composable
    fun <T> c(flow: StateFlow<T>): State<T> = flow.collectAsState()
}
