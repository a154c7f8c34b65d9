package com.ixrezo.platformfeatures.user

/** The traveller's account state as features read it. */
interface UserState {
    fun isUserAuthenticated(): Boolean

    /** The name of the traveller's loyalty tier, or null when none is known. */
    fun getLoyaltyTierName(): String? = null

    /** The loyalty tier as the APIs name it, or null when none is known. */
    fun getLoyaltyTierApiValue(): String? = null
}
