package api

/**
 * Context sent with each request to the travel API: platform, locale and site.
 */
data class BexApiContextInput(
    val platform: Platform,
    val locale: String,
    val siteId: Int,
    val tpId: ContextValue<Int?> = ContextValue(null),
    val currency: ContextValue<String> = ContextValue(""),
)

/** A value of the context that a request may carry; null or empty where the app has none set. */
data class ContextValue<T>(
    val value: T,
)

data class Platform(
    val value: PlatformType,
)

enum class PlatformType {
    APP_PHONE,
    APP_TABLET,
}
