package com.ixrezo.bookings.itin.hotel.details;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.a.a_2;

/**
 * Six sources feed AliceWidgetViewModel. get() reads all of them on each call and returns a
 * separate view model each time; no instance is kept.
 */
public final class AliceWidgetViewModel_Factory implements c<AliceWidgetViewModel> {
  private final a_2<ABTestEvaluator> abTestEvaluatorProvider;

  private final a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider;

  private final a_2<ItinIdentifier> itinIdentifierProvider;

  private final a_2<StringSource> stringSourceProvider;

  /**
   * The field is named aliceSource but its type is AliceProvider. It is the provider built by
   * AliceProvider_Factory, not a second data source.
   */
  private final a_2<AliceProvider> aliceSourceProvider;

  private final a_2<AliceService> aliceServiceProvider;

  public AliceWidgetViewModel_Factory(a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider, a_2<ItinIdentifier> itinIdentifierProvider,
      a_2<StringSource> stringSourceProvider, a_2<AliceProvider> aliceSourceProvider,
      a_2<AliceService> aliceServiceProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.aliceSourceProvider = aliceSourceProvider;
    this.aliceServiceProvider = aliceServiceProvider;
  }

  @Override
  public AliceWidgetViewModel get() {
    // Arguments follow the constructor order: evaluator, itin subject, identifier, strings,
    // AliceProvider, AliceService. Every type differs, so reordering fails to compile instead of
    // miswiring.
    return new AliceWidgetViewModel(abTestEvaluatorProvider.get(), itinSubjectProvider.get(), itinIdentifierProvider.get(), stringSourceProvider.get(), aliceSourceProvider.get(), aliceServiceProvider.get());
  }

  public static AliceWidgetViewModel_Factory create(
      a_2<ABTestEvaluator> abTestEvaluatorProvider, a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<ItinIdentifier> itinIdentifierProvider, a_2<StringSource> stringSourceProvider,
      a_2<AliceProvider> aliceSourceProvider, a_2<AliceService> aliceServiceProvider) {
    return new AliceWidgetViewModel_Factory(abTestEvaluatorProvider, itinSubjectProvider, itinIdentifierProvider, stringSourceProvider, aliceSourceProvider, aliceServiceProvider);
  }

  public static AliceWidgetViewModel newInstance(ABTestEvaluator abTestEvaluator,
      io.reactivex.h.a_2<Itin> itinSubject, ItinIdentifier itinIdentifier, StringSource stringSource,
      AliceProvider aliceSource, AliceService aliceService) {
    return new AliceWidgetViewModel(abTestEvaluator, itinSubject, itinIdentifier, stringSource, aliceSource, aliceService);
  }
}
