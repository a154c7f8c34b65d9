package com.ixrezo.bookings.apollographql.fragment

/** An action of the profile screens; exactly one of its fragments is set for a known action. */
data class ProfileAction(val fragments: Fragments) {
    data class Fragments(
        val submitAction: ProfileWizardSubmitAction?,
        val additionalInputRequiredAction: ProfileAdditionalInputRequiredAction?,
        val linkAction: LinkAction?,
    )
}
