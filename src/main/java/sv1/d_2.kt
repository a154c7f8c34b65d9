package sv1

/**
 * The state of a container screen as a whole.
 */
open class d_2
