package scope

/** The coroutine scope of a container's components, under the name the data source factories use. */
typealias Scope = ComponentScope
