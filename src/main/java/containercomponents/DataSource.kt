package containercomponents

/**
 * Where a container component gets its data of type T from.
 */
interface DataSource<T>
