// Stand-in for the shared UI library's lodging search queries (not served), as the cruise search
// results key components recognise them: b_2 the property search, c_2 its universal filters; k()
// and i() give the part of each whose value a() the components check.
package qn

import com.apollographql.apollo.api.Query

interface b_2 : Query<Query.Data> {
    fun k(): Part
}

interface c_2 : Query<Query.Data> {
    fun i(): Part
}

interface Part {
    fun a(): Any?
}
