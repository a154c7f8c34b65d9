package fragments

/**
 * The header image of a sponsored ad card, for the light and the dark theme.
 */
data class CreativeHeader(val lightMode: Mode?, val darkMode: Mode?) {
    data class Mode(val image: Image?, val description: String?)

    data class Image(val url: String)
}
