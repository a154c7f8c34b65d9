package inputs

/** The page and placement that a sponsored content ad of the storefront is chosen for. */
data class SponsoredContentContextInput(
    val pageName: String,
    val sponsoredContentId: String,
)
