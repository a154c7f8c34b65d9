package contract

/** An intent sent to a component, under the name the component classes use. */
typealias ComponentIntent = tv1.c_2
