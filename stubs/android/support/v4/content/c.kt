// Stand-in for the mangled name of the Support Library's ContextCompat (not served): forwards to AndroidX's ContextCompat.
package android.support.v4.content

import android.content.Context
import androidx.core.content.ContextCompat

object c {
    /** ContextCompat.getColor. */
    @JvmStatic
    fun c(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
