package components

/** Where a container gets its components from, under the name the home container classes use. */
typealias ComponentRepository = wu1.e_2
