package com.ixrezo.profile.avatar;

import com.ixrezo.bookings.utils.PersistentCookieManager;

import nr2.b_2;

import zt2.a_2;

public final class UploadProfileViewModel_MembersInjector implements b_2<UploadProfileViewModel> {
  private final a_2<PersistentCookieManager> cookieManagerProvider;

  public UploadProfileViewModel_MembersInjector(a_2<PersistentCookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static b_2<UploadProfileViewModel> create(
      a_2<PersistentCookieManager> cookieManagerProvider) {
    return new UploadProfileViewModel_MembersInjector(cookieManagerProvider);
  }

  @Override
  public void injectMembers(UploadProfileViewModel instance) {
    // The provider is queried on every call, not once in the constructor.
    injectCookieManager(instance, cookieManagerProvider.get());
  }

  public static void injectCookieManager(UploadProfileViewModel instance,
      PersistentCookieManager cookieManager) {
    // The field must stay non-private for this direct write; any earlier value is replaced, null
    // included.
    instance.cookieManager = cookieManager;
  }
}
