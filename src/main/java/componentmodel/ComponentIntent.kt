package componentmodel

/** An intent sent to a template component, under the name the OneKey classes use. */
typealias ComponentIntent = tv1.c_2
