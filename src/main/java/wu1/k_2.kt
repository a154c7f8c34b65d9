package wu1

/**
 * Layout data the container hands to a component's composer along with its state.
 */
interface k_2
