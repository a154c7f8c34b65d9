package componentscope

/** The coroutine scope of a container's components, under the name the OneKey classes use. */
typealias ComponentScope = uu1.a_2
