// Points the mangled kotlinx.coroutines names the code imports at the real library:
// p0_2.a = CoroutineScope(context), i_2.d = launch.
package po3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object p0_2 {
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object i_2 {
    fun d(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
