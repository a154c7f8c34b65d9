package components

/** Builds a container's components by type, under the name the home container classes use. */
typealias ComponentFactory = wu1.ComponentFactory
