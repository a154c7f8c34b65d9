/*
 * Fills the cookieManager field of an existing UploadProfileViewModel: each injectMembers() call
 * asks the stored Provider for a cookie manager and writes the result straight into the field, so
 * the field must be non-private and reachable from this package.
 */
package com.ixrezo.profile.avatar;

import com.ixrezo.bookings.utils.PersistentCookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadProfileViewModel_MembersInjector implements MembersInjector<UploadProfileViewModel> {
  private final Provider<PersistentCookieManager> cookieManagerProvider;

  public UploadProfileViewModel_MembersInjector(Provider<PersistentCookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static MembersInjector<UploadProfileViewModel> create(
      Provider<PersistentCookieManager> cookieManagerProvider) {
    return new UploadProfileViewModel_MembersInjector(cookieManagerProvider);
  }

  @Override
  public void injectMembers(UploadProfileViewModel instance) {
    injectCookieManager(instance, cookieManagerProvider.get());
  }

  /**
   * This method is static so callers that already hold a cookie manager can set the field
   * directly, without going through the Provider.
   */
  public static void injectCookieManager(UploadProfileViewModel instance,
      PersistentCookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
