// Stand-in: Apollo Kotlin's adapters (the com.apollographql.apollo.api.Adapters facade, which Kotlin
// code cannot name) under the name the code imports; each member is the real Apollo adapter/function.
package api

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object Adapters {
    val StringAdapter = com.apollographql.apollo.api.StringAdapter
    val IntAdapter = com.apollographql.apollo.api.IntAdapter
    val NullableStringAdapter = com.apollographql.apollo.api.NullableStringAdapter
    val NullableIntAdapter = com.apollographql.apollo.api.NullableIntAdapter
    fun <T> present(adapter: Adapter<T>) = adapter.present()
    fun <T : Any> nullable(adapter: Adapter<T>) = adapter.nullable()
    fun <T> list(adapter: Adapter<T>) = adapter.list()
    fun <T> obj(adapter: Adapter<T>) = adapter.obj()
}
