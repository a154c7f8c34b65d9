// Stand-in: Apollo Kotlin's object adapter under the minified name the code imports (c = obj), a
// facade over the real function.
package ya

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj

object b_2 {
    fun <T> c(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.obj(buffered)
}
