package nu0

/** Points the mangled name the code imports at Kotlin's Pair. */
typealias o_2<A, B> = Pair<A, B>
