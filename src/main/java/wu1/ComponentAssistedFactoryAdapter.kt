/*
 * Gives ComponentFactory a second name; both names denote one class.
 */
package wu1

typealias ComponentAssistedFactoryAdapter = ComponentFactory
