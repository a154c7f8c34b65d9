package component

/** An intent sent to a component, under the name the container classes use. */
typealias ComponentIntent = tv1.c_2
