// Stand-in: Apollo Kotlin's HttpHeader under the minified name the code imports.
package za

typealias g_2 = com.apollographql.apollo.api.http.HttpHeader
