package ip3

/**
 * One row of a server-driven list, holding the data its view binds.
 */
interface ListItem<T>
