/*
 * Builds the profile page's object graph once per activity. initialize wires providers in
 * dependency order: app sources, the activity and dispatchers first, then the shared flows, the
 * error handler and fragment collector, then the action handlers keyed by action class, the
 * resolver and native handler that the event subscriber receives, and the view model last. inject
 * hands the view model and string source to the activity. All three form handlers save through one
 * form source built over the same page source the screen loader reads.
 */
package com.ixrezo.profile.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubject;
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubjectImpl_Factory;
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.sdui.SDUIAction;
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions;
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileSlimCardFactoryImpl;
import com.ixrezo.bookings.data.sdui.profile.actions.ProfileAdditionalInputActionBuilderImpl;
import com.ixrezo.bookings.data.sdui.profile.actions.ProfileLinkActionBuilderImpl;
import com.ixrezo.bookings.data.sdui.profile.actions.ProfileWizardSubmitActionBuilderImpl;
import com.ixrezo.bookings.data.sdui.profile.actions.SDUIProfileActionFactoryImpl;
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler;
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolverImpl;
import com.ixrezo.bookings.data.sdui.transformer.SDUIElementConsumer;
import com.ixrezo.bookings.dagger.AppComponent;
import com.ixrezo.bookings.utils.UDSDialogBuilder;
import com.ixrezo.profile.R;
import com.ixrezo.profile.action.handlers.AccountDeleteFormActionHandler_Factory;
import com.ixrezo.profile.action.handlers.AdditionalInputActionHandler;
import com.ixrezo.profile.action.handlers.FormSubmitActionHandler_Factory;
import com.ixrezo.profile.action.handlers.LinkActionHandler_Factory;
import com.ixrezo.profile.action.handlers.PassportFormActionHandler_Factory;
import com.ixrezo.profile.action.handlers.RewardProgramFormActionHandler_Factory;
import com.ixrezo.profile.action.resolver.ProfileSDUIActionResolver_Factory;
import com.ixrezo.profile.action.resolver.SDUIActionResolver;
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger;
import com.ixrezo.profile.analytics.ProfileAnalyticsLoggerImpl;
import com.ixrezo.profile.navigation.ProfileDeeplinkIntentFactoryImpl;
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactory;
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactoryImpl_Factory;
import com.ixrezo.profile.personalinfo.EGCItemsFlowProvider;
import com.ixrezo.profile.personalinfo.EGCItemsFlowProvider_Factory;
import com.ixrezo.profile.personalinfo.EventFlowProvider;
import com.ixrezo.profile.personalinfo.EventFlowProviderImpl_Factory;
import com.ixrezo.profile.personalinfo.EventHandler;
import com.ixrezo.profile.personalinfo.EventHandlerImpl_Factory;
import com.ixrezo.profile.personalinfo.EventSubscriber;
import com.ixrezo.profile.personalinfo.GQLFragmentCollectorImpl;
import com.ixrezo.profile.personalinfo.GQLFragmentCollectorImpl_Factory;
import com.ixrezo.profile.personalinfo.LegacyProfileErrorHandler_Factory;
import com.ixrezo.profile.personalinfo.NativeActionHandler;
import com.ixrezo.profile.personalinfo.PersonalInfoPositionProvider;
import com.ixrezo.profile.personalinfo.PersonalInfoPositionProvider_Factory;
import com.ixrezo.profile.personalinfo.ProfileActivityViewModel;
import com.ixrezo.profile.personalinfo.ProfileActivityViewModelImpl_Factory;
import com.ixrezo.profile.personalinfo.ProfileErrorScreenBuilder_Factory;
import com.ixrezo.profile.personalinfo.ProfileEventSubscriber_Factory;
import com.ixrezo.profile.personalinfo.ProfileNativeActionHandler_Factory;
import com.ixrezo.profile.repo.ProfileFormStandIn;
import com.ixrezo.profile.repo.ProfilePageStandIn;
import com.ixrezo.profile.utils.ActivityFlowProvider;
import com.ixrezo.profile.utils.AnalyticsHolder;
import com.ixrezo.profile.utils.InputHolder;
import com.ixrezo.profile.utils.AnchoredViewsFlowProvider;
import com.ixrezo.profile.utils.ProfileErrorHandler;
import com.ixrezo.profile.utils.ScreenLoaderFlowProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Map;

import ip3.EgcAdapter;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The profile page activity's component. The page's items, events, loader, position and snackbar
 * are one instance each per activity (DoubleCheck), so the view model, the collector and the
 * handlers share them; the page collector is both the form handlers' collector and the page loader.
 */
public final class DaggerProfileActivityComponent implements ProfileActivityComponent {
  /**
   * A method reference, so the app component is asked for its string source at each get.
   */
  private Provider<StringSource> stringSourceProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * One helper is created in initialize and given to every provider that needs it.
   */
  private Provider<CoroutineHelper> coroutineHelperProvider;

  /**
   * Background dispatcher for the error handler, collector, event handler and event subscriber.
   */
  private Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Main dispatcher for the collector and for the handlers that start activities or show dialogs.
   */
  private Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private Provider<ProfileAnalyticsLogger> analyticsLoggerProvider;

  private Provider<EGCItemsFlowProvider> egcItemsFlowProvider;

  private Provider<EventFlowProvider> eventFlowProvider;

  private Provider<ScreenLoaderFlowProvider> screenLoaderFlowProvider;

  private Provider<PersonalInfoPositionProvider> positionProvider;

  private Provider<SnackbarSubject> snackbarSubjectProvider;

  private Provider<ProfileErrorHandler> errorHandlerProvider;

  /**
   * The form handlers and the native action handler share this provider, and the DoubleCheck gives
   * them one collector.
   */
  private Provider<GQLFragmentCollectorImpl> fragmentCollectorProvider;

  private Provider<EventHandler> eventHandlerProvider;

  private Provider<SDUIActionResolver> sduiActionResolverProvider;

  private Provider<NativeActionHandler> nativeActionHandlerProvider;

  private Provider<EventSubscriber> eventSubscriberProvider;

  private Provider<ProfileActivityViewModel> viewModelProvider;

  private DaggerProfileActivityComponent(AppComponent appComponent, ProfileActivity activity) {
    initialize(appComponent, activity);
  }

  public static DaggerProfileActivityComponent create(AppComponent appComponent,
      ProfileActivity activity) {
    return new DaggerProfileActivityComponent(appComponent, activity);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ProfileActivity activity) {
    this.stringSourceProvider = appComponent::stringSource;
    this.activityProvider = InstanceFactory.create((AppCompatActivity) activity);
    this.coroutineHelperProvider = InstanceFactory.create((CoroutineHelper) new CoroutineHelperImpl());
    this.ioCoroutineDispatcherProvider = InstanceFactory.create(Dispatchers.getIO());
    this.mainCoroutineDispatcherProvider = InstanceFactory.create((CoroutineDispatcher) Dispatchers.getMain());
    // One logger per component, used by the error handler, the form submit and account delete
    // handlers and the resolver.
    this.analyticsLoggerProvider = DoubleCheck.provider((Provider) ProfileAnalyticsLoggerImpl::new);
    this.egcItemsFlowProvider = DoubleCheck.provider(EGCItemsFlowProvider_Factory.create());
    this.eventFlowProvider = DoubleCheck.provider((Provider) EventFlowProviderImpl_Factory.create());
    // One page source serves both the screen loader and the form source below.
    final ProfilePageStandIn pageSource = new ProfilePageStandIn();
    // Fetched once and passed both to the page source's page call and to the view model.
    final String title = stringSourceProvider.get().fetch(R.string.profile_personal_info_title);
    // The loader receives a function that asks the page source for the titled page, not a page
    // built now.
    this.screenLoaderFlowProvider = DoubleCheck.provider(() -> new ScreenLoaderFlowProvider(() -> pageSource.page(title)));
    this.positionProvider = DoubleCheck.provider(PersonalInfoPositionProvider_Factory.create());
    // The activity's lifecycle scope, which is cancelled when the activity is destroyed, goes to
    // the snackbar subject.
    final CoroutineScope activityScope = LifecycleOwnerKt.getLifecycleScope(activity);
    this.snackbarSubjectProvider = DoubleCheck.provider((Provider) SnackbarSubjectImpl_Factory.create(InstanceFactory.create(activityScope), stringSourceProvider));
    // The error handler gets the activity's fragment manager and the same item flow that the
    // collector and the view model use.
    this.errorHandlerProvider = DoubleCheck.provider((Provider) LegacyProfileErrorHandler_Factory.create(
        UDSDialogBuilder::new, InstanceFactory.create(activity.getSupportFragmentManager()), coroutineHelperProvider,
        (Provider) egcItemsFlowProvider, ioCoroutineDispatcherProvider,
        ProfileErrorScreenBuilder_Factory.create(stringSourceProvider), analyticsLoggerProvider));
    // Each get of the resolver lambda builds a new resolver and card factory, whose actions come
    // from the wizard submit, additional input and link builders.
    this.fragmentCollectorProvider = DoubleCheck.provider(GQLFragmentCollectorImpl_Factory.create(
        (Provider) egcItemsFlowProvider,
        () -> new FragmentsToElementsResolverImpl(new SDUIProfileSlimCardFactoryImpl(new SDUIProfileActionFactoryImpl(
            new ProfileWizardSubmitActionBuilderImpl(), new ProfileAdditionalInputActionBuilderImpl(), new ProfileLinkActionBuilderImpl()))),
        errorHandlerProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider,
        mainCoroutineDispatcherProvider, screenLoaderFlowProvider));
    // One event handler per component; its event flow is the same single instance that the event
    // subscriber reads.
    this.eventHandlerProvider = DoubleCheck.provider((Provider) EventHandlerImpl_Factory.create(eventFlowProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider));
    // One provider of the URI intent factory, shared by the link and account delete handlers and
    // built from the activity.
    Provider<SDUIProfileUriIntentFactory> uriIntentFactoryProvider = (Provider) SDUIProfileUriIntentFactoryImpl_Factory.create(
        ProfileDeeplinkIntentFactoryImpl::new, activityProvider, UriProviderImpl::new);
    final Provider<ActionHandler> linkActionHandlerProvider = (Provider) LinkActionHandler_Factory.create(
        uriIntentFactoryProvider, activityProvider, coroutineHelperProvider, mainCoroutineDispatcherProvider);
    final ProfileFormStandIn formSource = new ProfileFormStandIn(pageSource);
    // DoubleCheck makes the additional input handler fill the very holder that the form submit
    // handler reads and sends.
    final Provider<InputHolder> inputHolderProvider = DoubleCheck.provider(InputHolder::new);
    // Seeded with this activity at once; the account delete handler does nothing while the flow's
    // value is null.
    final ActivityFlowProvider activityFlowProvider = new ActivityFlowProvider();
    activityFlowProvider.getActivity().setValue(activity);
    // Keyed by exact class, since the resolver looks up action.javaClass: a subclass of a
    // registered action finds no handler, and only these six classes are handled.
    Map<Class<? extends SDUIAction>, javax.inject.Provider<ActionHandler>> handlers = new HashMap<>();
    handlers.put(SDUIProfileActions.SDUIProfileLinkAction.class, linkActionHandlerProvider);
    // This analytics holder is created here for the form submit handler, and no other provider in
    // this component reaches it.
    handlers.put(SDUIProfileActions.SDUIProfileFormSubmitAction.class, (Provider) FormSubmitActionHandler_Factory.create(
        inputHolderProvider, (Provider) fragmentCollectorProvider, () -> formSource,
        DoubleCheck.provider(AnalyticsHolder::new), analyticsLoggerProvider));
    // DoubleCheck keeps one handler for every additional input action, and so one destination
    // subscription that each new request replaces; its dependencies are fetched at the first
    // action.
    handlers.put(SDUIProfileActions.SDUIProfileAdditionalInputAction.class, DoubleCheck.provider(() -> new AdditionalInputActionHandler(
        activity, inputHolderProvider.get(), eventHandlerProvider.get(), appComponent.profileRepo(), mainCoroutineDispatcherProvider.get())));
    // The passport and reward program handlers share the collector and form source with the form
    // submit handler.
    handlers.put(SDUIProfileActions.SDUIProfilePassportFormAction.class, (Provider) PassportFormActionHandler_Factory.create(
        (Provider) fragmentCollectorProvider, () -> formSource));
    handlers.put(SDUIProfileActions.SDUIProfileRewardProgramFormAction.class, (Provider) RewardProgramFormActionHandler_Factory.create(
        (Provider) fragmentCollectorProvider, () -> formSource));
    // The user state passed in is a lambda that asks the app component's account user state
    // manager on each call, so a sign-out while the activity lives is seen.
    handlers.put(SDUIProfileActions.SDUIProfileAccountDeleteFormAction.class, (Provider) AccountDeleteFormActionHandler_Factory.create(
        InstanceFactory.create(activityFlowProvider), () -> () -> appComponent.accountUserStateManager().isUserAuthenticated(),
        analyticsLoggerProvider, mainCoroutineDispatcherProvider, coroutineHelperProvider, uriIntentFactoryProvider,
        appComponent::endpointProvider));
    // The map goes in as a single instance, so every resolver this provider returns uses these
    // same entries.
    this.sduiActionResolverProvider = (Provider) ProfileSDUIActionResolver_Factory.create(analyticsLoggerProvider, InstanceFactory.create(handlers));
    // The native action handler shares the collector, snackbar subject and position provider with
    // the view model.
    this.nativeActionHandlerProvider = (Provider) ProfileNativeActionHandler_Factory.create(
        (Provider) fragmentCollectorProvider, (Provider) snackbarSubjectProvider, (Provider) positionProvider,
        DoubleCheck.provider(AnchoredViewsFlowProvider::new));
    // The subscriber receives the shared event flow together with both the resolver and the native
    // action handler.
    this.eventSubscriberProvider = (Provider) ProfileEventSubscriber_Factory.create(sduiActionResolverProvider,
        nativeActionHandlerProvider, eventFlowProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider);
    // The view model gets the title, the list spacing in pixels read from resources, and the
    // position provider for two separate parameters.
    this.viewModelProvider = DoubleCheck.provider((Provider) ProfileActivityViewModelImpl_Factory.create(
        EgcAdapter::new, InstanceFactory.create(title),
        InstanceFactory.create(activity.getResources().getDimensionPixelSize(R.dimen.profile_recycler_view_spacing)),
        egcItemsFlowProvider, eventSubscriberProvider, screenLoaderFlowProvider, eventHandlerProvider,
        snackbarSubjectProvider, (Provider) positionProvider, (Provider) positionProvider));
  }

  @Override
  public void inject(ProfileActivity activity) {
    // Fills the activity's lateinit view model and string source, which the activity reads only
    // after this call.
    ProfileActivity_MembersInjector.create(viewModelProvider, stringSourceProvider).injectMembers(activity);
  }
}
