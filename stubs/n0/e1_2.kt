// Stand-in for Compose runtime's MutableState under its compiled name.
package n0

typealias e1_2<T> = androidx.compose.runtime.MutableState<T>
