// Stand-in for the Android Support Library name (not served; its successor AndroidX is): the AndroidX class.
package android.support.v7.widget

typealias CardView = androidx.cardview.widget.CardView
