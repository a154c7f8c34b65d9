package componentfactory

/** The layout data a container hands to a component's composer, under the name the OneKey classes use. */
typealias ComponentContext = wu1.k_2
