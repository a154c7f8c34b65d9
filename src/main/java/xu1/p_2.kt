package xu1

/**
 * Handles the container intents of one kind; a container hands every intent it receives to each of
 * its handlers.
 */
fun interface p_2 {
    fun handle(intent: intent.ContainerIntent)
}
