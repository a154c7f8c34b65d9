package tm3

/**
 * The result of a load as EG-powered views take it: loading (b_2), loaded with its data (c_2), or
 * failed with what went wrong (a_2).
 */
sealed class i_2<out T> {
    abstract val data: T?

    data class a_2<out T>(override val data: T?, val throwable: Throwable?) : i_2<T>()

    data class b_2<out T>(override val data: T?) : i_2<T>()

    data class c_2<out T>(override val data: T) : i_2<T>()
}
