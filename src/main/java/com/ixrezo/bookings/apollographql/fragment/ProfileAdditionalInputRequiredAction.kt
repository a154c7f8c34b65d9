package com.ixrezo.bookings.apollographql.fragment

/** A profile action that asks the traveller for more input first. */
class ProfileAdditionalInputRequiredAction
