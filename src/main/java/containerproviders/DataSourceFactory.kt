/*
 * Gives wu1.DataSourceFactory the same short name within this package.
 */
package containerproviders

typealias DataSourceFactory = wu1.DataSourceFactory
