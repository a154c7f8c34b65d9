package inboxtablet

/**
 * The inbox tablet use case, imported from this package by the communications screens.
 */
typealias InboxTabletUseCase = ca2.c_2
