package types

/** How far a flights page has loaded, as the flights queries take it. */
enum class LoadState(val rawValue: String) {
    LOADING("LOADING"),
    LOADED("LOADED"),
}
