/*
 * Gives ru1.c_2 the name Component within this package.
 */
package componentcore

typealias Component = ru1.c_2
