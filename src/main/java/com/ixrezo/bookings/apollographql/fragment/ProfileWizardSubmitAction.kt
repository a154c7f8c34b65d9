package com.ixrezo.bookings.apollographql.fragment

/** A profile action that submits the wizard's form: the form's id and the submit's analytics. */
data class ProfileWizardSubmitAction(
    val formId: String,
    val analytics: ClientAnalytics?,
)
