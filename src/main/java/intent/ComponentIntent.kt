package intent

/**
 * An intent sent to a template component through its inbound flow, under the name the component
 * classes use.
 */
typealias ComponentIntent = tv1.c_2
