package intent

/**
 * An intent sent to a template container (rather than to one of its components).
 */
interface ContainerIntent
