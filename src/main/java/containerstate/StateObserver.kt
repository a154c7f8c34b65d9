package containerstate

/** An observer of a container's state, under the name the container classes use. */
typealias StateObserver<S> = sv1.f_2<S>
