package store

/** Where a container gets its components from, under the name the container classes use. */
typealias ComponentRepository = wu1.e_2
