package wu1

/**
 * Assisted factory of a component that loads its data through a data source.
 */
interface h_2 {
    fun create(assistedParams: a_2?, dataSourceFactory: i_2): ru1.c_2
}
