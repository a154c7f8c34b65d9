package state

/** A read-only state holder, under the name the container classes use. */
typealias ReadOnlyStateHolder<T> = vu1.c_2<T>
