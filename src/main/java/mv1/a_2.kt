package mv1

import javax.inject.Inject
import templatedata.StaticTemplateDataSource

/**
 * The template registry of a container: the blocks that turn template nodes into components, and
 * the source of the templates bundled with the app.
 */
class a_2 @Inject constructor(
    val templateBlocks: Set<@JvmSuppressWildcards h_2>,
    val staticTemplateDataSource: StaticTemplateDataSource,
)
