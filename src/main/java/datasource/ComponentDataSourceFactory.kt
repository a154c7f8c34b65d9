package datasource

/** The data source factory of a container's query component, under the name the lodging card module uses. */
typealias ComponentDataSourceFactory = factory.ComponentDataSourceFactory
