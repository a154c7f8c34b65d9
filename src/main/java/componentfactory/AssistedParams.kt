/*
 * Gives wu1.a_2 the name AssistedParams within this package.
 */
package componentfactory

typealias AssistedParams = wu1.a_2
