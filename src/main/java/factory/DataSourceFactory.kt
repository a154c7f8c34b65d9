package factory

/**
 * Makes the data source of a container's component, for the component's id: the data source
 * factory handed to a component's assisted factory (wu1.i_2), under the name the home container
 * classes use.
 */
typealias DataSourceFactory = wu1.i_2
