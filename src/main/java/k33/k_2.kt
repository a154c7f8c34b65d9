package k33

/**
 * The kind of an error shown to the traveller: an unknown one, or a generic one.
 */
sealed interface k_2 {
    enum class b_2 : k_2 { Unknown }

    enum class c_2 : k_2 { Generic }
}
