// Stand-in for the Android Architecture Components' Observer (not served; AndroidX's successor
// has a non-null onChanged): called with each value a LiveData holds.
package android.arch.lifecycle

fun interface Observer<T> {
    fun onChanged(t: T?)
}
