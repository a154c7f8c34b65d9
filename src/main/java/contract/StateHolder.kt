package contract

/** The holder of a component's state, under the name the component classes use. */
typealias StateHolder<S> = vu1.d_2<S>
