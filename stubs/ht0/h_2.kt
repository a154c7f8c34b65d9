// Stand-in for kotlinx.coroutines' launch under the minified name the shopping results view model
// calls (h_2.d(scope) { }): starts the block in the scope.
package ht0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object h_2 {
    fun d(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
