package wu1

import javax.inject.Inject

/**
 * The components a container has built, by component id.
 */
class ComponentsStore @Inject constructor() : g_2 {
    private val components = mutableMapOf<String, ru1.c_2>()

    override operator fun get(componentId: String): ru1.c_2? = components[componentId]

    override operator fun set(componentId: String, component: ru1.c_2) {
        components[componentId] = component
    }
}
