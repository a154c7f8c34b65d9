package com.ixrezo.bookings.loyalty.onboarding

/**
 * The key components of the onboarding screens whose loading is tracked.
 */
enum class OnboardingComponentId(val id: String) {
    PRE_SIGN_IN_VIEW_ID("pre_sign_in_view_id"),
}

/** The pre-sign-in screen is ready once its view has loaded. */
val preSignInKeyComponentsIds: List<String> = listOf(OnboardingComponentId.PRE_SIGN_IN_VIEW_ID.id)
