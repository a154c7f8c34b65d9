package wu1

/**
 * Makes the data source of a component that loads its data.
 */
interface DataSourceFactory
