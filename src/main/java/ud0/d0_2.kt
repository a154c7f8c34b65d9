package ud0

/** Points the mangled name the code imports at Kotlin's Unit. */
typealias d0_2 = Unit
