package observer

/**
 * Follows the state S of a container's components; the container hands it each new state.
 */
interface ComponentsStateObserver<S> : sv1.f_2<S>
