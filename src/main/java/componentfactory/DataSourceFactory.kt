/*
 * Gives wu1.i_2 the name DataSourceFactory within this package.
 */
package componentfactory

typealias DataSourceFactory = wu1.i_2
