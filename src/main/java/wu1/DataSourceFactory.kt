package wu1

/**
 * Makes the data source of a component that loads its data.
 */
interface DataSourceFactory {
    fun <T> create(componentId: String?): containercomponents.DataSource<T>
}
