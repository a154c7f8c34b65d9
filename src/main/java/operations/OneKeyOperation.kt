package operations

import com.apollographql.apollo.api.Query

/** The query of the package details' OneKey banner, as the OneKey component loads it. */
class OneKeyOperation {
    class Data : Query.Data
}
