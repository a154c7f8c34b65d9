// Stand-in for AndroidX lifecycle's MutableLiveData under its compiled name: q(value) sets the value.
package androidx.lifecycle

open class j0_2<T> : MutableLiveData<T>() {
    fun q(value: T) {
        setValue(value)
    }
}
