package query

/** Where a query component gets its responses from, under the name the query classes use. */
typealias DataSource<T> = containercomponents.DataSource<T>
