/*
 * Dagger factory for AttachQualificationUtil. Each get() takes a fresh value from implProvider and
 * passes it to AppModule.provideAttachQualificationUtil, and this class caches nothing.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtilImpl;

import javax.inject.Provider;

public final class AppModule_ProvideAttachQualificationUtilFactory implements Factory<AttachQualificationUtil> {
  private final AppModule module;

  private final Provider<AttachQualificationUtilImpl> implProvider;

  public AppModule_ProvideAttachQualificationUtilFactory(AppModule module,
      Provider<AttachQualificationUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AttachQualificationUtil get() {
    return provideAttachQualificationUtil(module, implProvider.get());
  }

  /**
   * create only wraps its arguments, so no provider is queried until get() is called.
   */
  public static AppModule_ProvideAttachQualificationUtilFactory create(AppModule module,
      Provider<AttachQualificationUtilImpl> implProvider) {
    return new AppModule_ProvideAttachQualificationUtilFactory(module, implProvider);
  }

  /**
   * Being static, this can also be called directly by the component. checkNotNull throws
   * NullPointerException with the message below if the module method returns null.
   */
  public static AttachQualificationUtil provideAttachQualificationUtil(AppModule instance,
      AttachQualificationUtilImpl impl) {
    return Preconditions.checkNotNull(instance.provideAttachQualificationUtil(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
