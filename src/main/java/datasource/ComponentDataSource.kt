package datasource

/**
 * The data source a container's query component is built with: data() gives each response of its
 * query as it comes.
 */
interface ComponentDataSource<T> : containercomponents.DataSource<T>
