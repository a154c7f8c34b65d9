// Stand-in for the virtual agent library's builder (xk3.VirtualAgentBuilder): collects the page, title
// and arguments of a conversation; launch() opens nothing, as the virtual agent service can't be had here.
package xk3

import android.content.Context
import jh0.IntentParam

class VirtualAgentBuilder(private val context: Context) {
    private var pageName: String? = null
    private var title: String? = null
    private var params: List<IntentParam> = emptyList()

    fun pageName(pageName: String) = apply { this.pageName = pageName }

    fun title(title: String?) = apply { this.title = title }

    fun params(params: List<IntentParam>) = apply { this.params = params }

    fun launch() {}
}
