/*
 * Implements the worker's nested Factory interface on top of CrashDataStreamReportWorker_Factory.
 * Each create call is forwarded unchanged, so the worker receives its runtime Context and
 * WorkerParameters together with its injected dependencies.
 */
package com.ixrezo.bookings.crash;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;


public final class CrashDataStreamReportWorker_Factory_Impl implements CrashDataStreamReportWorker.Factory {
  private final CrashDataStreamReportWorker_Factory delegateFactory;

  public CrashDataStreamReportWorker_Factory_Impl(CrashDataStreamReportWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CrashDataStreamReportWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one adapter instance in InstanceFactory, and the returned provider hands back that same
   * adapter on every get. create below does the same under the javax.inject Provider type.
   */
  public static Provider<CrashDataStreamReportWorker.Factory> createFactoryProvider(CrashDataStreamReportWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CrashDataStreamReportWorker_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<CrashDataStreamReportWorker.Factory> create(
      CrashDataStreamReportWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CrashDataStreamReportWorker_Factory_Impl(delegateFactory));
  }
}
