// Stand-in for the affiliate collections library's request context input (not served): the
// affiliate token it carries.
package affiliatecollections

import com.apollographql.apollo.api.Optional
import graphqltypes.TokenInput

data class ContextInput(
    val tokenInput: Optional<TokenInput?> = Optional.absent(),
)
