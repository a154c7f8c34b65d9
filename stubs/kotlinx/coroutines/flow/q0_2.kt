// Points the mangled kotlinx.coroutines.flow facade the code calls at the real library:
// q0_2.a(value) = MutableStateFlow(value).
package kotlinx.coroutines.flow

object q0_2 {
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
