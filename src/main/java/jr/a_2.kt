package jr

import com.apollographql.apollo.api.Query

/**
 * The flights rate details query, as the rate details key component recognises it.
 */
interface a_2 : Query<Query.Data>
