package kc

import com.apollographql.apollo.api.Query

/** The data of the flights product card query, as the flights product card component loads it. */
class k0_2 : Query.Data
