package manager

/**
 * The state manager of a component, built on the component's state holder.
 */
class StateManagerImpl<H>(override val stateHolder: H) : StateManager<H>
