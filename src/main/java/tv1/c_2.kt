package tv1

/**
 * An intent sent to a template component through its inbound flow.
 */
interface c_2
