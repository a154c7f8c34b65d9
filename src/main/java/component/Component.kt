package component

/**
 * A component of a container screen, made by its assisted factory.
 */
interface Component
