// Stand-in for a GraphQL input of the shared UI library's schema: the texts of a messaging card, its heading and message.
package jh0

data class nv2_2(
    val heading: String?,
    val message: String?,
)
