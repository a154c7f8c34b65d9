/*
 * Supplies a PhoneLaunchActivity with twelve dependencies, from startup and sign-in timing loggers
 * through user state, notification and launch-list handling to in-app notification scheduling and
 * tracking, each through the activity's own setter. The constructor or create stores one
 * javax.inject Provider per dependency, and injectMembers later pulls a value from every provider
 * with get() and passes it to the matching setter, in constructor-parameter order. No state is
 * shared between calls beyond the stored providers. The static inject methods set a single
 * dependency from a value the caller holds, without touching any provider.
 */
package com.ixrezo.bookings.launch.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler;
import com.ixrezo.bookings.model.PointOfSaleStateModel;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.tracking.AppStartupTimeLogger;
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger;
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

import javax.inject.Provider;

public final class PhoneLaunchActivity_MembersInjector implements MembersInjector<PhoneLaunchActivity> {
  /**
   * Each provider field is final and assigned once in the constructor, so one injector always
   * draws from the same twelve providers for every activity it injects.
   */
  private final Provider<AppStartupTimeLogger> appStartupTimeLoggerProvider;

  private final Provider<RouterToLaunchTimeLogger> routerToLaunchTimeLoggerProvider;

  private final Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider;

  private final Provider<ClientLogServices> clientLogServicesProvider;

  private final Provider<PointOfSaleStateModel> pointOfSaleStateModelProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<LaunchListStateManager> launchListStateManagerProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  /**
   * Holds a Provider whose product is itself a DeviceUserAgentIdProvider; injectMembers passes the
   * result of its get(), not this Provider, to setDeviceUserAgentIdProvider.
   */
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<InAppNotificationScheduler> inAppNotificationSchedulerProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  /**
   * No argument is checked here; a null provider only fails, with a NullPointerException, when
   * injectMembers reaches its get() call, after the setters before it have already run.
   */
  public PhoneLaunchActivity_MembersInjector(Provider<AppStartupTimeLogger> appStartupTimeLoggerProvider,
      Provider<RouterToLaunchTimeLogger> routerToLaunchTimeLoggerProvider,
      Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider,
      Provider<ClientLogServices> clientLogServicesProvider,
      Provider<PointOfSaleStateModel> pointOfSaleStateModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<InAppNotificationScheduler> inAppNotificationSchedulerProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider) {
    this.appStartupTimeLoggerProvider = appStartupTimeLoggerProvider;
    this.routerToLaunchTimeLoggerProvider = routerToLaunchTimeLoggerProvider;
    this.routerToSignInTimeLoggerProvider = routerToSignInTimeLoggerProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.pointOfSaleStateModelProvider = pointOfSaleStateModelProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
    this.launchListLogicProvider = launchListLogicProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.inAppNotificationSchedulerProvider = inAppNotificationSchedulerProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
  }

  /**
   * Equivalent to the public constructor. Since all twelve Provider types differ, an argument
   * placed in the wrong position is a compile error rather than a silent miswiring.
   */
  public static MembersInjector<PhoneLaunchActivity> create(
      Provider<AppStartupTimeLogger> appStartupTimeLoggerProvider,
      Provider<RouterToLaunchTimeLogger> routerToLaunchTimeLoggerProvider,
      Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider,
      Provider<ClientLogServices> clientLogServicesProvider,
      Provider<PointOfSaleStateModel> pointOfSaleStateModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<InAppNotificationScheduler> inAppNotificationSchedulerProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider) {
      // Builds a new injector on every call; nothing is cached between create calls.
      return new PhoneLaunchActivity_MembersInjector(
          appStartupTimeLoggerProvider,
          routerToLaunchTimeLoggerProvider,
          routerToSignInTimeLoggerProvider,
          clientLogServicesProvider,
          pointOfSaleStateModelProvider,
          userStateManagerProvider,
          notificationManagerProvider,
          launchListStateManagerProvider,
          launchListLogicProvider,
          deviceUserAgentIdProvider,
          inAppNotificationSchedulerProvider,
          carnivalTrackingProvider);
  }

  /**
   * Performs twelve get() calls per invocation, one per provider, so injecting the same activity
   * twice replaces each dependency with whatever the providers return the second time.
   */
  public void injectMembers(PhoneLaunchActivity instance) {
    // The setters run one after another with no rollback: if a get() throws, the activity keeps
    // the dependencies set before it and the rest stay as they were.
    instance.setAppStartupTimeLogger(appStartupTimeLoggerProvider.get());
    instance.setRouterToLaunchTimeLogger(routerToLaunchTimeLoggerProvider.get());
    instance.setRouterToSignInTimeLogger(routerToSignInTimeLoggerProvider.get());
    instance.setClientLogServices(clientLogServicesProvider.get());
    instance.setPointOfSaleStateModel(pointOfSaleStateModelProvider.get());
    instance.setUserStateManager(userStateManagerProvider.get());
    instance.setNotificationManager(notificationManagerProvider.get());
    instance.setLaunchListStateManager(launchListStateManagerProvider.get());
    instance.setLaunchListLogic(launchListLogicProvider.get());
    instance.setDeviceUserAgentIdProvider(deviceUserAgentIdProvider.get());
    instance.setInappNotificationScheduler(inAppNotificationSchedulerProvider.get());
    // Runs last, so a failure in any earlier get() leaves the tracking dependency unset.
    instance.setCarnivalTracking(carnivalTrackingProvider.get());
  }

  /**
   * Sets only the startup time logger from a caller-supplied value; no Provider is consulted and
   * the other eleven dependencies are left as they are.
   */
  public static void injectSetAppStartupTimeLogger(PhoneLaunchActivity instance, AppStartupTimeLogger appStartupTimeLogger) {
    instance.setAppStartupTimeLogger(appStartupTimeLogger);
  }

  public static void injectSetRouterToLaunchTimeLogger(PhoneLaunchActivity instance, RouterToLaunchTimeLogger routerToLaunchTimeLogger) {
    instance.setRouterToLaunchTimeLogger(routerToLaunchTimeLogger);
  }

  public static void injectSetRouterToSignInTimeLogger(PhoneLaunchActivity instance, RouterToSignInTimeLogger routerToSignInTimeLogger) {
    instance.setRouterToSignInTimeLogger(routerToSignInTimeLogger);
  }

  public static void injectSetClientLogServices(PhoneLaunchActivity instance, ClientLogServices clientLogServices) {
    instance.setClientLogServices(clientLogServices);
  }

  public static void injectSetPointOfSaleStateModel(PhoneLaunchActivity instance, PointOfSaleStateModel pointOfSaleStateModel) {
    instance.setPointOfSaleStateModel(pointOfSaleStateModel);
  }

  /**
   * Like the other static methods, this can run before or after injectMembers on the same
   * activity; whichever call runs later decides the user state manager the activity holds.
   */
  public static void injectSetUserStateManager(PhoneLaunchActivity instance, IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }

  public static void injectSetNotificationManager(PhoneLaunchActivity instance, INotificationManager notificationManager) {
    instance.setNotificationManager(notificationManager);
  }

  public static void injectSetLaunchListStateManager(PhoneLaunchActivity instance, LaunchListStateManager launchListStateManager) {
    instance.setLaunchListStateManager(launchListStateManager);
  }

  public static void injectSetLaunchListLogic(PhoneLaunchActivity instance, LaunchListLogic launchListLogic) {
    instance.setLaunchListLogic(launchListLogic);
  }

  public static void injectSetDeviceUserAgentIdProvider(PhoneLaunchActivity instance, DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    instance.setDeviceUserAgentIdProvider(deviceUserAgentIdProvider);
  }

  public static void injectSetInappNotificationScheduler(PhoneLaunchActivity instance, InAppNotificationScheduler inAppNotificationScheduler) {
    instance.setInappNotificationScheduler(inAppNotificationScheduler);
  }

  /**
   * The last of the twelve single-dependency methods; each static method forwards its argument
   * unchanged, so a null argument reaches the activity's setter as null.
   */
  public static void injectSetCarnivalTracking(PhoneLaunchActivity instance, CarnivalTracking carnivalTracking) {
    instance.setCarnivalTracking(carnivalTracking);
  }
}
