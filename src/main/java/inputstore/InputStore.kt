/*
 * Exposes the xu1 input store under this package's name.
 */
package inputstore

typealias InputStore = xu1.InputStore
