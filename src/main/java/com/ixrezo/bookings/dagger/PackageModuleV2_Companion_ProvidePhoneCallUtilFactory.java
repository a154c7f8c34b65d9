/*
 * Builds a PhoneCallUtil from an Android Context: get() asks the Context Provider for a value and
 * passes it to the module's companion provider method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;

public final class PackageModuleV2_Companion_ProvidePhoneCallUtilFactory implements Factory<PhoneCallUtil> {
  private final Provider<Context> contextProvider;

  private PackageModuleV2_Companion_ProvidePhoneCallUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PackageModuleV2_Companion_ProvidePhoneCallUtilFactory create(
      Provider<Context> contextProvider) {
    return new PackageModuleV2_Companion_ProvidePhoneCallUtilFactory(contextProvider);
  }

  /**
   * Can be called without a factory instance. A null from the module method fails here with a
   * NullPointerException instead of reaching the caller.
   */
  public static PhoneCallUtil providePhoneCallUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePhoneCallUtil(context));
  }

  @Override
  public PhoneCallUtil get() {
    return providePhoneCallUtil(contextProvider.get());
  }
}
