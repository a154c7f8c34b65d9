// Stand-in for the Timber logger under the mangled name the code imports (vq4.a_2 = Timber, a = its
// Forest, m = tag; a = debug, c = error, j = warning): written to android.util.Log.
package vq4

import android.util.Log

object a_2 {
    @JvmField
    val a = Tree("")

    fun m(tag: String) = Tree(tag)

    fun a(message: String) = a.a(message)

    fun c(message: String) = a.c(message)

    fun j(message: String) = a.j(message)

    class Tree(private val tag: String) {
        fun m(tag: String) = Tree(tag)

        fun a(message: String) {
            Log.d(tag, message)
        }

        fun c(message: String) {
            Log.e(tag, message)
        }

        fun j(message: String) {
            Log.w(tag, message)
        }
    }
}
