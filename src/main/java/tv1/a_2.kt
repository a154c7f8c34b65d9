package tv1

/**
 * State of a template component: its load status and, once loaded, its data.
 */
interface a_2<out T> {
    val status: Any
    val data: T?

    /**
     * The status a component starts in, before anything has loaded.
     */
    object d_2

    companion object {
        operator fun invoke(status: Any): a_2<Nothing> = State(status, null)
    }

    private data class State<T>(override val status: Any, override val data: T?) : a_2<T>
}
