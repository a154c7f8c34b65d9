// AndroidX lifecycle's MutableLiveData method under the minified name the code calls (q = setValue).
package androidx.lifecycle

fun <T> MutableLiveData<T>.q(value: T) {
    setValue(value)
}
