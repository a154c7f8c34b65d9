package wu1

/**
 * Builds a component of a given type through the assisted factory bound under that type, giving
 * it the data source factory bound under the same type when it needs one.
 */
class ComponentFactory(
    private val assistedFactoryMap: Map<String, @JvmSuppressWildcards Any>,
    private val dataSourceFactoryMap: Map<String, @JvmSuppressWildcards DataSourceFactory>,
) {
    fun create(type: String, params: a_2?): ru1.c_2? =
        when (val factory = assistedFactoryMap[type]) {
            is b_2 -> factory.create(params)
            is h_2 -> (dataSourceFactoryMap[type] as? i_2)?.let { factory.create(params, it) }
            else -> null
        }
}
