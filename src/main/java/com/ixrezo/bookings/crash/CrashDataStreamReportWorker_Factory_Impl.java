package com.ixrezo.bookings.crash;

import ak4.d_2;
import ak4.g_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import hm4.a_2;

/**
 * Same adapter as CrashDataStreamReportWorker_AssistedFactory_Impl, but for the nested
 * CrashDataStreamReportWorker.Factory interface. Both forward to a
 * CrashDataStreamReportWorker_Factory.
 */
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
   * These two static methods differ only in their declared return type.
   */
  public static g_2<CrashDataStreamReportWorker.Factory> createFactoryProvider(CrashDataStreamReportWorker_Factory delegateFactory) {
    return d_2.a(new CrashDataStreamReportWorker_Factory_Impl(delegateFactory));
  }

  public static a_2<CrashDataStreamReportWorker.Factory> create(
      CrashDataStreamReportWorker_Factory delegateFactory) {
    return d_2.a(new CrashDataStreamReportWorker_Factory_Impl(delegateFactory));
  }
}
