// Stand-in for Apollo's Optional factory under its minified name: c(value) is presentIfNotNull.
package ma

import com.apollographql.apollo.api.Optional

object s0_2 {
    fun c(value: Any?): Optional<Any?> = Optional.presentIfNotNull(value)
}
