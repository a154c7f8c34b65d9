// Points the mangled Apollo Optional companion the trip blocks call at the real library:
// r_2.e(value) = Optional.present(value).
package xv0

import com.apollographql.apollo.api.Optional

object r_2 {
    fun <V> e(value: V): Optional<V> = Optional.present(value)
}
