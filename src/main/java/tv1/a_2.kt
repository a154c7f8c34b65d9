package tv1

/**
 * State of a template component: its load status (d) and, once loaded, its data (c).
 */
interface a_2<out T> {
    fun d(): Status

    fun c(): T?

    /** The load status, as d() gives it. */
    val status: Status get() = d()

    /** The data, as c() gives it. */
    val data: T? get() = c()

    /** The load status of a component; each status is one of the subtypes below. */
    sealed interface Status

    /** Nothing asked for yet. */
    object c_2 : Status

    /** Loaded: the data (if any) is in the state. */
    object d_2 : Status

    /** Loading. */
    object b_2 : Status

    /** Failed: the error is in the state's data. */
    object a_3 : Status

    companion object {
        operator fun invoke(status: Status): a_2<Nothing> = State(status, null)

        operator fun <T> invoke(status: Status, data: T?): a_2<T> = State(status, data)
    }

    private data class State<T>(override val status: Status, override val data: T?) : a_2<T> {
        override fun d(): Status = status

        override fun c(): T? = data
    }
}
