// Points the mangled Apollo Optional companion the code calls at the real library:
// s0_2.a.c(value) = Optional.present(value).
package qa

import com.apollographql.apollo.api.Optional

class s0_2 {
    object a {
        fun <V> c(value: V): Optional<V> = Optional.present(value)
    }
}
