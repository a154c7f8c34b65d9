package datasource

import component.DataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import retrofit2.Response

/**
 * A component's data source: runs its request for the inputs it is given, which the inputs flow
 * supplies.
 */
abstract class BaseDataSource<T, I>(
    private val inputs: StateFlow<I>,
) : DataSource<Response<T>> {
    override fun data(): Flow<Response<T>> = inputs.map { execute(it) }

    abstract suspend fun execute(inputs: I): Response<T>
}
