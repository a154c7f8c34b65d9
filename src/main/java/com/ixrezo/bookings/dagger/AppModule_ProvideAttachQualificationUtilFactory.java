package com.ixrezo.bookings.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtilImpl;

import javax.a.a_2;

/**
 * Each get() fetches a new impl from implProvider and passes it to the module; this factory keeps
 * no instance of its own.
 */
public final class AppModule_ProvideAttachQualificationUtilFactory implements c<AttachQualificationUtil> {
  private final AppModule module;

  private final a_2<AttachQualificationUtilImpl> implProvider;

  public AppModule_ProvideAttachQualificationUtilFactory(AppModule module,
      a_2<AttachQualificationUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AttachQualificationUtil get() {
    return provideAttachQualificationUtil(module, implProvider.get());
  }

  public static AppModule_ProvideAttachQualificationUtilFactory create(AppModule module,
      a_2<AttachQualificationUtilImpl> implProvider) {
    return new AppModule_ProvideAttachQualificationUtilFactory(module, implProvider);
  }

  /**
   * Static so the module method can be called without a factory instance.
   */
  public static AttachQualificationUtil provideAttachQualificationUtil(AppModule instance,
      AttachQualificationUtilImpl impl) {
    return e.a(instance.provideAttachQualificationUtil(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
