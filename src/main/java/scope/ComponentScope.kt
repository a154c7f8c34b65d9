package scope

/** The coroutine scope of a container's components, under the name the component classes use. */
typealias ComponentScope = uu1.a_2
