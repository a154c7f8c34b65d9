package ud0

/** Points the mangled name the code imports at Kotlin's Pair. */
typealias n<A, B> = Pair<A, B>
