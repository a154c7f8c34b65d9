/*
 * Assembles AliceWidgetViewModel from six dependencies: an A/B test evaluator, the Itin subject,
 * the itinerary identifier, a string source, an AliceProvider and an AliceService. The constructor
 * only stores providers, so nothing is resolved until get(). get() then asks each provider once
 * per call and builds a fresh view model. newInstance takes ready values for callers outside the
 * provider graph.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

public final class AliceWidgetViewModel_Factory implements Factory<AliceWidgetViewModel> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * A BehaviorSubject replays its latest Itin to each new subscriber. If this provider hands out
   * the same subject as the other itinerary factories here, all of their view models observe one
   * stream of Itin updates.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * AliceProvider here is a class of this package, not javax.inject.Provider. This field is a
   * provider that yields an AliceProvider instance, which AliceProvider_Factory can serve as,
   * since a Dagger Factory is a Provider.
   */
  private final Provider<AliceProvider> aliceSourceProvider;

  private final Provider<AliceService> aliceServiceProvider;

  public AliceWidgetViewModel_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<StringSource> stringSourceProvider, Provider<AliceProvider> aliceSourceProvider,
      Provider<AliceService> aliceServiceProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.aliceSourceProvider = aliceSourceProvider;
    this.aliceServiceProvider = aliceServiceProvider;
  }

  @Override
  public AliceWidgetViewModel get() {
    return new AliceWidgetViewModel(abTestEvaluatorProvider.get(), itinSubjectProvider.get(), itinIdentifierProvider.get(), stringSourceProvider.get(), aliceSourceProvider.get(), aliceServiceProvider.get());
  }

  public static AliceWidgetViewModel_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<StringSource> stringSourceProvider,
      Provider<AliceProvider> aliceSourceProvider, Provider<AliceService> aliceServiceProvider) {
    return new AliceWidgetViewModel_Factory(abTestEvaluatorProvider, itinSubjectProvider, itinIdentifierProvider, stringSourceProvider, aliceSourceProvider, aliceServiceProvider);
  }

  public static AliceWidgetViewModel newInstance(ABTestEvaluator abTestEvaluator,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier itinIdentifier, StringSource stringSource,
      AliceProvider aliceSource, AliceService aliceService) {
    return new AliceWidgetViewModel(abTestEvaluator, itinSubject, itinIdentifier, stringSource, aliceSource, aliceService);
  }
}
