package store

/** The layout data a container hands a component's composer, under the name the home container classes use. */
typealias ComponentContext = wu1.k_2
