package wu1

/**
 * Assisted factory of a component that needs nothing but its params.
 */
interface b_2 {
    fun create(params: a_2?): ru1.c_2
}
