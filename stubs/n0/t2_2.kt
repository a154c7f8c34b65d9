// Stand-in for Compose runtime's snapshot state functions under their compiled names: k(value) is mutableStateOf(value).
package n0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object t2_2 {
    fun <T> k(value: T): MutableState<T> = mutableStateOf(value)
}
