package um3

/** The search batching modes under the name the search results files import. */
typealias SearchBatching = batching.SearchBatching
