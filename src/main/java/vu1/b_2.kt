package vu1

/**
 * Applies state changes of a component to its state holder.
 */
open class b_2<S>(override val stateHolder: d_2<S>) : manager.StateManager<d_2<S>> {
    fun setState(state: S) = stateHolder.update(state)
}
