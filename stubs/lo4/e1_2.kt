package lo4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for the coroutine dispatchers the query components load on: b() is the IO dispatcher. */
object e1_2 {
    fun b(): CoroutineDispatcher = Dispatchers.IO
}
