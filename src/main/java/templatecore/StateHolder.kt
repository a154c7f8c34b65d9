package templatecore

/** The holder of a container's or template's state, under the name the packages container classes use. */
typealias StateHolder<S> = vu1.d_2<S>
