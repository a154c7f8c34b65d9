/*
 * Builds TemplateOrderingUseCase objects from four collaborators: a template repo, build config, a
 * system event logger and a TnL evaluator. create stores the four providers in a factory. Each get
 * call reads one value from every provider and hands them to newInstance, which calls the
 * constructor in the same order. Nothing is cached here, so every get yields a new use case.
 */
package com.ixrezo.bookings.launch.template;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.template.TemplateRepo;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

public final class TemplateOrderingUseCase_Factory implements Factory<TemplateOrderingUseCase> {
  private final Provider<TemplateRepo> templateRepoProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Private, so instances come only from create; the providers are stored without being called.
   */
  private TemplateOrderingUseCase_Factory(Provider<TemplateRepo> templateRepoProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.templateRepoProvider = templateRepoProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public TemplateOrderingUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, and one
    // that throws stops the build before the constructor runs.
    return newInstance(templateRepoProvider.get(), buildConfigProvider.get(), systemEventLoggerProvider.get(), tnLEvaluatorProvider.get());
  }

  public static TemplateOrderingUseCase_Factory create(
      Provider<TemplateRepo> templateRepoProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new TemplateOrderingUseCase_Factory(templateRepoProvider, buildConfigProvider, systemEventLoggerProvider, tnLEvaluatorProvider);
  }

  public static TemplateOrderingUseCase newInstance(TemplateRepo templateRepo,
      BuildConfigProvider buildConfigProvider, SystemEventLogger systemEventLogger,
      TnLEvaluator tnLEvaluator) {
    return new TemplateOrderingUseCase(templateRepo, buildConfigProvider, systemEventLogger, tnLEvaluator);
  }
}
