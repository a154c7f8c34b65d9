package component

/**
 * Where a component gets its data of type T from, under the name the home container classes use:
 * data() gives each value as it comes (for a Retrofit source, one Response for each set of inputs
 * the source is given).
 */
typealias DataSource<T> = containercomponents.DataSource<T>
