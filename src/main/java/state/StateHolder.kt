package state

/** The holder of a component's or container's state, under the name the container classes use. */
typealias StateHolder<S> = vu1.d_2<S>
