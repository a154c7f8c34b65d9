package input

/**
 * Holds the inputs a container hands to its components' data sources.
 */
interface InputStore
