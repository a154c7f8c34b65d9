// Points the mangled kotlinx.coroutines.flow names the code imports at the real library:
// q0_2.a = MutableStateFlow(value).
package lv2

import kotlinx.coroutines.flow.MutableStateFlow

object q0_2 {
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
