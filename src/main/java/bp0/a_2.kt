package bp0

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The lifecycle events of the screen that hosts a container.
 */
open class a_2 {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
