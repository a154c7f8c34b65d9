// Stand-in for the shared UI library's cruise search form query (not served), as the cruise search
// results key components recognise it.
package gr

import com.apollographql.apollo.api.Query

interface a_2 : Query<Query.Data>
