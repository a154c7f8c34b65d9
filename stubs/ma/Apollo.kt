// Stand-in for Apollo 2's operation and input types under their minified package (Apollo 2 is not
// served beside Apollo 4): a query with its data, and an input value that may be left undefined.
package ma

interface Query<D : Query.Data> {
    interface Data
}

class Input<V> private constructor(val value: V?, val defined: Boolean) {
    companion object {
        /** A defined input holding the value, null included. */
        fun <V> fromNullable(value: V?): Input<V> = Input(value, true)

        /** An input left out of the request. */
        fun <V> absent(): Input<V> = Input(null, false)
    }
}
