package xu1

/**
 * The input store of a container, as its DI graph provides it.
 */
interface InputStore : input.InputStore
