package dv1

/**
 * Passes the intents a container receives on to whoever handles them.
 */
fun interface e_2 {
    fun dispatch(intent: tv1.c_2)
}
