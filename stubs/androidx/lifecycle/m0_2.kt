// Stand-in for AndroidX lifecycle's SavedStateHandle under its compiled name.
package androidx.lifecycle

typealias m0_2 = SavedStateHandle
