// Points the mangled kotlinx.coroutines.flow names the code imports at the real library:
// u0_2.a = MutableStateFlow(value), k_2.b = asStateFlow().
package so3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object u0_2 {
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object k_2 {
    fun <T> b(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
