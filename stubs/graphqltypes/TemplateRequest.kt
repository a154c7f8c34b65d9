// Stand-in for the shared UI library's GraphQL template request (not served): the template a
// screen asks for, in its shopping context.
package graphqltypes

import com.apollographql.apollo.api.Optional
import types.ShoppingContextInput

data class TemplateRequest(
    val name: String,
    val shoppingContext: Optional<ShoppingContextInput?> = Optional.Absent,
    val requestType: TemplateRequestType,
)
