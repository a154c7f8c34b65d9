package wu1

/**
 * Where a container gets the components of its screen from.
 */
interface e_2
