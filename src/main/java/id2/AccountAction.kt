package id2

/**
 * An action raised by an account card (such as profile completeness) for its host to carry out.
 */
interface AccountAction
