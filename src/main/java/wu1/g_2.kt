package wu1

/**
 * Keeps the components of a container screen.
 */
interface g_2 {
    operator fun get(componentId: String): ru1.c_2?

    operator fun set(componentId: String, component: ru1.c_2)
}
