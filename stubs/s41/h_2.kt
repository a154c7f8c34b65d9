// Stand-in for kotlinx.coroutines' builders under their compiled names: d(scope) { } is scope.launch { }.
package s41

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object h_2 {
    fun d(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
