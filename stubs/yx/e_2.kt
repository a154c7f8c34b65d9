// Stand-in for the design system's icon lookup (yx, not served): the app's drawable of that name,
// or null when the app has none.
package yx

object e_2 {
    fun g(name: String): Int? =
        runCatching { com.ixrezo.bookings.R.drawable::class.java.getField(name).getInt(null) }.getOrNull()
}
