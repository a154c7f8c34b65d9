package components

/** Where a container gets its components from, under the name the packages container classes use. */
typealias ComponentProvider = wu1.e_2
