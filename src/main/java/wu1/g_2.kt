package wu1

/**
 * Keeps the components of a container screen.
 */
interface g_2
