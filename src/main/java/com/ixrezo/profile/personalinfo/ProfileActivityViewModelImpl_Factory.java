/*
 * Builds ProfileActivityViewModelImpl objects for Dagger from ten providers: an EgcAdapter, a
 * toolbar title, a RecyclerView spacing value, an item flow provider, an event subscriber, a
 * screen-loader flow provider, an event handler, a snackbar subject, a position observer and a
 * position provider. create stores them. Each get reads all ten and passes them by position
 * through newInstance to the constructor, unboxing the spacing value on the way.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubject;
import com.ixrezo.profile.utils.PositionObserver;
import com.ixrezo.profile.utils.PositionProvider;
import com.ixrezo.profile.utils.ScreenLoaderFlowProvider;

import ip3.EgcAdapter;

public final class ProfileActivityViewModelImpl_Factory implements Factory<ProfileActivityViewModelImpl> {
  private final Provider<EgcAdapter> egcAdapterProvider;

  /**
   * This is a plain String binding, so the title comes from whatever String the graph supplies for
   * this slot. The type alone does not tell different strings apart.
   */
  private final Provider<String> toolbarTitleProvider;

  /**
   * Held as a boxed Integer because providers carry objects. newInstance takes an int, so a null
   * from this provider would throw a NullPointerException during unboxing in get.
   */
  private final Provider<Integer> recyclerViewSpacingProvider;

  private final Provider<EGCItemsFlowProvider> flowProvider;

  private final Provider<EventSubscriber> eventSubscriberProvider;

  private final Provider<ScreenLoaderFlowProvider> screenLoadFlowProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<SnackbarSubject> snackbarSubjectProvider;

  /**
   * PositionObserver is also a dependency of ProfileNativeActionHandler_Factory, so the view model
   * and that handler work on the same observer only if the graph binds one shared instance.
   */
  private final Provider<PositionObserver> positionObserverProvider;

  private final Provider<PositionProvider> positionProvider;

  private ProfileActivityViewModelImpl_Factory(Provider<EgcAdapter> egcAdapterProvider,
      Provider<String> toolbarTitleProvider, Provider<Integer> recyclerViewSpacingProvider,
      Provider<EGCItemsFlowProvider> flowProvider, Provider<EventSubscriber> eventSubscriberProvider,
      Provider<ScreenLoaderFlowProvider> screenLoadFlowProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<SnackbarSubject> snackbarSubjectProvider,
      Provider<PositionObserver> positionObserverProvider,
      Provider<PositionProvider> positionProvider) {
    this.egcAdapterProvider = egcAdapterProvider;
    this.toolbarTitleProvider = toolbarTitleProvider;
    this.recyclerViewSpacingProvider = recyclerViewSpacingProvider;
    this.flowProvider = flowProvider;
    this.eventSubscriberProvider = eventSubscriberProvider;
    this.screenLoadFlowProvider = screenLoadFlowProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.snackbarSubjectProvider = snackbarSubjectProvider;
    this.positionObserverProvider = positionObserverProvider;
    this.positionProvider = positionProvider;
  }

  @Override
  public ProfileActivityViewModelImpl get() {
    // The spacing is auto-unboxed when passed to the int parameter of newInstance; for example, a
    // provided Integer 16 becomes the primitive 16.
    return newInstance(egcAdapterProvider.get(), toolbarTitleProvider.get(), recyclerViewSpacingProvider.get(), flowProvider.get(), eventSubscriberProvider.get(), screenLoadFlowProvider.get(), eventHandlerProvider.get(), snackbarSubjectProvider.get(), positionObserverProvider.get(), positionProvider.get());
  }

  public static ProfileActivityViewModelImpl_Factory create(Provider<EgcAdapter> egcAdapterProvider,
      Provider<String> toolbarTitleProvider, Provider<Integer> recyclerViewSpacingProvider,
      Provider<EGCItemsFlowProvider> flowProvider, Provider<EventSubscriber> eventSubscriberProvider,
      Provider<ScreenLoaderFlowProvider> screenLoadFlowProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<SnackbarSubject> snackbarSubjectProvider,
      Provider<PositionObserver> positionObserverProvider,
      Provider<PositionProvider> positionProvider) {
    return new ProfileActivityViewModelImpl_Factory(egcAdapterProvider, toolbarTitleProvider, recyclerViewSpacingProvider, flowProvider, eventSubscriberProvider, screenLoadFlowProvider, eventHandlerProvider, snackbarSubjectProvider, positionObserverProvider, positionProvider);
  }

  /**
   * Takes the spacing as an int, so a caller that skips the providers cannot pass null for it.
   */
  public static ProfileActivityViewModelImpl newInstance(EgcAdapter egcAdapter, String toolbarTitle,
      int recyclerViewSpacing, EGCItemsFlowProvider flowProvider,
      EventSubscriber eventSubscriber, ScreenLoaderFlowProvider screenLoadFlowProvider,
      EventHandler eventHandler, SnackbarSubject snackbarSubject,
      PositionObserver positionObserver, PositionProvider positionProvider) {
    return new ProfileActivityViewModelImpl(egcAdapter, toolbarTitle, recyclerViewSpacing, flowProvider, eventSubscriber, screenLoadFlowProvider, eventHandler, snackbarSubject, positionObserver, positionProvider);
  }
}
