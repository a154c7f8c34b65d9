package tv1

/**
 * Data of a query component: the query's response data (f), the component's own data mapped from
 * it (b), and the error of a failed load (a).
 */
class d_2<T, C>(private val data: T?, private val customData: C?, private val error: Throwable?) {
    fun f(): T? = data

    fun b(): C? = customData

    fun a(): Throwable? = error
}
