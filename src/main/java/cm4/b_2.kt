package cm4

/** Null-safe comparison of two comparable values (a null sorts first). */
object b_2 {
    @JvmStatic
    fun <T : Comparable<*>> d(a: T?, b: T?): Int = compareValues(a, b)
}
