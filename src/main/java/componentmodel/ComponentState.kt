package componentmodel

/** The state of a template component, under the name the OneKey classes use. */
typealias ComponentState<T> = tv1.a_2<T>
