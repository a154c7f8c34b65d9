package c.i.b

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * AndroidX's ContextCompat under its shortened name: d = getColor.
 */
object a {
    @JvmStatic
    fun d(context: Context, colorResId: Int): Int = ContextCompat.getColor(context, colorResId)
}
