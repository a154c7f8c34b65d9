/*
 * Gives wu1.h_2 the name AssistedComponentFactory within this package.
 */
package componentfactory

typealias AssistedComponentFactory = wu1.h_2
