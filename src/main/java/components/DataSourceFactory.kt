package components

/** The data source factory of a component, under the name the Mojo classes use. */
typealias DataSourceFactory = factory.DataSourceFactory
