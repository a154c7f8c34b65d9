package sv1

/**
 * Follows one kind of state of a container; the container hands it each new state of type S.
 */
interface f_2<S> {
    fun onStateChanged(state: S)
}
