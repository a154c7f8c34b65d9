package db

import com.apollographql.apollo.api.Optional

/** Apollo's Optional under the name these files give it: c wraps a value, absent when null. */
object s0_2 {
    fun <V> c(value: V?): Optional<V> = Optional.presentIfNotNull(value)
}
