/*
 * Gives an AbacusHelperUtils.CookiesReference its persistent cookie manager from a Dagger provider
 * by writing the mCookieManager field directly. That field must be reachable from this package and
 * must not be final. The provider is only asked for a value when injectMembers runs, not when the
 * injector is built.
 */
package com.ixrezo.bookings.utils;

import dagger.MembersInjector;

import com.ixrezo.bookings.utils.PersistentCookieManager;
import com.ixrezo.bookings.utils.AbacusHelperUtils.CookiesReference;

import javax.inject.Provider;

public final class AbacusHelperUtils_CookiesReference_MembersInjector implements MembersInjector<CookiesReference> {
  private final Provider<PersistentCookieManager> mCookieManagerProvider;

  public AbacusHelperUtils_CookiesReference_MembersInjector(Provider<PersistentCookieManager> mCookieManagerProvider) {
    this.mCookieManagerProvider = mCookieManagerProvider;
  }

  public static MembersInjector<CookiesReference> create(Provider<PersistentCookieManager> mCookieManagerProvider) {
    return new AbacusHelperUtils_CookiesReference_MembersInjector(mCookieManagerProvider);
  }

  @Override
  public void injectMembers(CookiesReference instance) {
    injectMCookieManager(instance, mCookieManagerProvider.get());
  }

  /**
   * Passing null here leaves the field null, since no check is made.
   */
  public static void injectMCookieManager(CookiesReference instance, PersistentCookieManager mCookieManager) {
    instance.mCookieManager = mCookieManager;
  }
}
