package batching

/**
 * How a search query is batched with others on the page: not at all, in the default batch, or in
 * a batch of the given name.
 */
sealed class SearchBatching {
    object UnbatchedSearch : SearchBatching()

    object DefaultBatching : SearchBatching()

    data class NamedSearchBatching(val name: String) : SearchBatching()
}
