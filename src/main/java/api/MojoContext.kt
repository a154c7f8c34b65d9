package api

/**
 * Where a mojo placement sits: the page and the placement on it.
 */
data class MojoContext(
    val pageId: String,
    val placementId: String,
)
