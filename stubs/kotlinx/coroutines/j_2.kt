// Points the mangled kotlinx.coroutines builders facade the code calls at the real library:
// j_2.d(scope) { ... } = scope.launch { ... }.
package kotlinx.coroutines

object j_2 {
    fun d(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
