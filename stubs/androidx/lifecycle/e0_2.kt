// Stand-in for AndroidX lifecycle's LiveData under its compiled name.
package androidx.lifecycle

typealias e0_2<T> = LiveData<T>
