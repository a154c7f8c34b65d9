package reshop

/** What the experience container of a reshop asks its host to do. */
sealed class ReshopAction {
    /** Goes back out of the container. */
    object NavBack : ReshopAction()
}
