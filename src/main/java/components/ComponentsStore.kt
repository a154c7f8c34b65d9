package components

/** The components store of a container, under the name the packages container classes use. */
typealias ComponentsStore = wu1.g_2
