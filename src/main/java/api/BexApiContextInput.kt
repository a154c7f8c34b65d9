package api

/**
 * Context sent with each request to the travel API: platform, locale and site.
 */
data class BexApiContextInput(
    val platform: Platform,
    val locale: String,
    val siteId: Int,
)

data class Platform(
    val value: PlatformType,
)

enum class PlatformType {
    APP_PHONE,
    APP_TABLET,
}
