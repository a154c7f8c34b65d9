package types

import com.apollographql.apollo.api.Optional

/** GraphQL input: the account merge step the flow is at. */
data class AccountMergeContextInput(
    val cmsToken: Optional<String?> = Optional.Absent,
    val authStepVariant: Optional<String?> = Optional.Absent,
    val identityClientContext: Optional<IdentityClientContext?> = Optional.Absent,
    val accountId: Optional<String?> = Optional.Absent,
    val scenario: Optional<AccountMergeScenario?> = Optional.Absent,
)
