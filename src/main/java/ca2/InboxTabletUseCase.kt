package ca2

/**
 * The inbox tablet use case under its readable name.
 */
typealias InboxTabletUseCase = c_2
