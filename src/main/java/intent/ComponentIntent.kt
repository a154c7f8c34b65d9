package intent

/**
 * Something a component asks its container to do.
 */
interface ComponentIntent
