// Stand-in: the older Apollo argument builder (name and value in one call) under the name the code
// imports; it builds the real com.apollographql.apollo.api.CompiledArgument.
package cb

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition

object Argument {
    class Builder(private val name: String, private val value: Any?) {
        fun build(): CompiledArgument =
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()
    }
}
