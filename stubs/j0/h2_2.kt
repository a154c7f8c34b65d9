// Points the mangled Compose snapshot-state facade the code calls at the real library:
// h2_2.k(value) = mutableStateOf(value), usable as a property delegate.
package j0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KProperty

object h2_2 {
    fun <T> k(value: T): State<T> = State(mutableStateOf(value))

    class State<T>(private val state: MutableState<T>) : MutableState<T> by state {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) { state.value = value }
    }
}
