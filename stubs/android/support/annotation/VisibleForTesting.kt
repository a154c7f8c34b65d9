// Stand-in for the Android Support Library name (not served; its successor AndroidX is): the AndroidX class.
package android.support.annotation

typealias VisibleForTesting = androidx.annotation.VisibleForTesting
