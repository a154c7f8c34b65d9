// Stand-in: Apollo Kotlin's adapters (the com.apollographql.apollo.api.Adapters facade) under the
// minified names the code imports: e = present(), i = NullableStringAdapter.
package ya

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.present

object Adapters {
    val StringAdapter = com.apollographql.apollo.api.StringAdapter
    val i = com.apollographql.apollo.api.NullableStringAdapter
    fun <T> e(adapter: Adapter<T>) = adapter.present()
}
