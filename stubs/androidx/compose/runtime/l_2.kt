// Stand-in: Compose's composition tracing under the minified name the code imports
// (M = isTraceInProgress, U = traceEventStart, T = traceEventEnd), a facade over the real functions.
package androidx.compose.runtime

object l_2 {
    fun M(): Boolean = isTraceInProgress()

    fun U(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    fun T() = traceEventEnd()
}
