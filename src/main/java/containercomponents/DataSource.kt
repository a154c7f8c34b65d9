package containercomponents

import kotlinx.coroutines.flow.Flow

/**
 * Where a container component gets its data of type T from: data() gives each value as it comes.
 */
interface DataSource<T> {
    fun data(): Flow<T>
}
