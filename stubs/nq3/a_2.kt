// Stand-in for the Timber logger (not served), under the name the code imports: a_2.a is its
// planted forest, a() logs a debug line, b() logs an error. Written to android.util.Log.
package nq3

import android.util.Log

class a_2 {
    companion object a {
        fun a(message: String, vararg args: Any?) {
            Log.d("Timber", message)
        }

        fun b(t: Throwable?) {
            Log.e("Timber", t?.message ?: "", t)
        }
    }
}
