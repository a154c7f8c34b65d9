package com.ixrezo.bookings.loyalty.onekeyonboarding;

/**
 * inject() casts the activity's component to this type, so that component must implement it.
 */
public interface OneKeyOnboardingActivity_GeneratedInjector {
  void injectOneKeyOnboardingActivity(OneKeyOnboardingActivity oneKeyOnboardingActivity);
}
