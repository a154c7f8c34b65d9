package wu1

/**
 * The data source factory handed to an assisted factory of type h_2.
 */
interface i_2 : DataSourceFactory
