package kc

import com.apollographql.apollo.api.Query

/** The data of the flights product card query, as the flights product card component loads it: a line per leg of the flight. */
class k0_2(val legs: List<String> = emptyList()) : Query.Data
