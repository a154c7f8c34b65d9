package component

import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Where a component gets its data of type T from: data() gives one response for each set of
 * inputs the source is given.
 */
interface DataSource<T> {
    fun data(): Flow<Response<T>>
}
