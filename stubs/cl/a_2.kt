// Stand-in for the lodging product card query's data (cl.a_2) of the packages UDP library (not
// served): the property the card shows, as the answer names it.
package cl

import com.apollographql.apollo.api.Query

class a_2(val propertyName: String? = null) : Query.Data
