/*
 * Lists the onboarding events that can be logged. Each constant carries a fixed human-readable
 * message describing what happened.
 */
package com.ixrezo.bookings.loyalty.onboarding.onboardinglogger

enum class OnboardingLoggingType(val message: String){
    PRE_SIGN_IN_SCREEN("Pre Sign-in Screen was shown"),
    WELCOME_SCREEN("Welcome Screen was shown"),
    CONTEXTUAL_SCREEN("Contextual Screen was shown"),
    ERROR("Error happened"),
    MUTATION_ERROR("Mutation error happened"),
    SECTION_STARTED("New section started"),
    FLOW_ENDED("Flow was ended"),
}
