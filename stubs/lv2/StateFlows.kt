// Points the mangled kotlinx.coroutines.flow names the code imports at the real library:
// a0_2 = MutableStateFlow, q0_2.a = MutableStateFlow(value).
package lv2

import kotlinx.coroutines.flow.MutableStateFlow

typealias a0_2<T> = MutableStateFlow<T>

object q0_2 {
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
