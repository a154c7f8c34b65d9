// Stand-in for the Android Support Library name (not served; its successor AndroidX is): the AndroidX class.
package android.support.v4.content

typealias ContextCompat = androidx.core.content.ContextCompat
