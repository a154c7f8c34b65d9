package logging

/**
 * Access to the container framework's logger.
 */
object Logging {
    val logger: Logger = Logger
}
