package store

/** The components store of a container, under the name the container classes use. */
typealias ComponentsStore = wu1.g_2
