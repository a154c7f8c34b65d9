// Stand-in: Apollo Android 2's Response (a GraphQL result: its data and its errors). Apollo 2
// cannot be served beside Apollo 4, which has the same Maven coordinates.
package com.apollographql.apollo.api

class Response<T>(val data: T?, val errors: List<String>? = null) {
    fun hasErrors(): Boolean = !errors.isNullOrEmpty()
}
