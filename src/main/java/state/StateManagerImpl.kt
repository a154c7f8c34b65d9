package state

/**
 * Applies state changes of a container to the state holder it is built on.
 */
class StateManagerImpl<S>(stateHolder: vu1.d_2<S>) : vu1.b_2<S>(stateHolder)
