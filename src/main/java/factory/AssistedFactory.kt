package factory

import component.Component

/**
 * Makes a container's component from its runtime parameters and the factory of its data source.
 */
interface AssistedFactory {
    fun create(assistedParams: AssistedParams?, dataSourceFactory: DataSourceFactory): Component
}
