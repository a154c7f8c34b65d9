package com.ixrezo.bookings.apollographql.fragment

/** A profile action that submits the wizard's form. */
class ProfileWizardSubmitAction
