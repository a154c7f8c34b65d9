/*
 * Sets the affiliateTokenSource field of an AffiliatesAccountDashboardActivity from a Dagger
 * provider of AffiliateTokenSource. create builds the injector. injectMembers fetches one value
 * per call and passes it to the static injectAffiliateTokenSource. That method writes the field
 * directly, so the field must be non-private and reachable from this package.
 */
package com.ixrezo.profile.affiliates;

import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AffiliatesAccountDashboardActivity_MembersInjector implements MembersInjector<AffiliatesAccountDashboardActivity> {
  private final Provider<AffiliateTokenSource> affiliateTokenSourceProvider;

  private AffiliatesAccountDashboardActivity_MembersInjector(
      Provider<AffiliateTokenSource> affiliateTokenSourceProvider) {
    this.affiliateTokenSourceProvider = affiliateTokenSourceProvider;
  }

  @Override
  public void injectMembers(AffiliatesAccountDashboardActivity instance) {
    injectAffiliateTokenSource(instance, affiliateTokenSourceProvider.get());
  }

  public static MembersInjector<AffiliatesAccountDashboardActivity> create(
      Provider<AffiliateTokenSource> affiliateTokenSourceProvider) {
    return new AffiliatesAccountDashboardActivity_MembersInjector(affiliateTokenSourceProvider);
  }

  public static void injectAffiliateTokenSource(AffiliatesAccountDashboardActivity instance,
      AffiliateTokenSource affiliateTokenSource) {
    instance.affiliateTokenSource = affiliateTokenSource;
  }
}
