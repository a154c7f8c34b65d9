// Stand-in for the Timber logging library (com.jakewharton.timber), which is not served here:
// only the calls the code makes, written to android.util.Log.
package timber.log

import android.util.Log

object Timber {
    @JvmStatic
    fun tag(tag: String): Tree = Tree(tag)

    class Tree(private val tag: String) {
        fun d(message: String, vararg args: Any?) {
            Log.d(tag, message)
        }

        fun w(message: String, vararg args: Any?) {
            Log.w(tag, message)
        }

        fun e(t: Throwable?, message: String, vararg args: Any?) {
            Log.e(tag, message, t)
        }
    }
}
