// Stand-in for the Android Support Library name (not served; its successor AndroidX is): the AndroidX class.
package android.support.design.widget

typealias AppBarLayout = com.google.android.material.appbar.AppBarLayout
