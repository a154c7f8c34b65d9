package factory

import component.DataSource

/**
 * Makes the data source of a container's component, for the component's id.
 */
interface DataSourceFactory {
    fun <T> create(componentId: String?): DataSource<T>
}
