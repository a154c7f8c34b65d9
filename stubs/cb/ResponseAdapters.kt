// Stand-in: Apollo Kotlin's adapter helpers (the com.apollographql.apollo.api.Adapters facade, which
// Kotlin code cannot name) under the name the code imports; each call goes to the real Apollo function.
package cb

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object ResponseAdapters {
    fun <T> optional(adapter: Adapter<T>) = adapter.present()
    fun <T : Any> nullable(adapter: Adapter<T>) = adapter.nullable()
}
