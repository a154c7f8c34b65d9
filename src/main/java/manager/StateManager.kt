package manager

/**
 * Applies state changes of a component to the state holder H it manages.
 */
interface StateManager<H> {
    val stateHolder: H
}
