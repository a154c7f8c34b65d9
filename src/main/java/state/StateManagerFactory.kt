package state

/** Makes the state manager of the given state holder (StateManager itself names any of them). */
fun <S> StateManager(stateHolder: vu1.d_2<S>): vu1.b_2<S> = StateManagerImpl(stateHolder)
