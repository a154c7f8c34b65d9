// Stand-in: Apollo Kotlin's compiled-type helpers (notNull/list in CompiledGraphQL) under the name
// the code imports; each call goes to the real Apollo function.
package cb

import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object Types {
    fun nonNull(type: CompiledType) = type.notNull()
    fun list(type: CompiledType) = type.list()
}
