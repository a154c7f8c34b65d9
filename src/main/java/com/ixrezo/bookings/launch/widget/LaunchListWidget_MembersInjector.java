/*
 * Supplies a LaunchListWidget with its campaign tracker service, its LaunchListStateManager and
 * its LaunchListLogic by Dagger member injection. create and the constructor only store the three
 * providers, and nothing is fetched until injectMembers runs. That call pulls one value from each
 * provider and assigns the widget's fields directly, in the order tracker, state manager, logic.
 */
package com.ixrezo.bookings.launch.widget;

import dagger.MembersInjector;

import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.services.ICampaignTrackerService;

import javax.inject.Provider;

public final class LaunchListWidget_MembersInjector implements MembersInjector<LaunchListWidget> {
  private final Provider<ICampaignTrackerService> campaignTrackerServiceProvider;

  private final Provider<LaunchListStateManager> launchListStateManagerProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  public LaunchListWidget_MembersInjector(Provider<ICampaignTrackerService> campaignTrackerServiceProvider, Provider<LaunchListStateManager> launchListStateManagerProvider, Provider<LaunchListLogic> launchListLogicProvider) {  
    this.campaignTrackerServiceProvider = campaignTrackerServiceProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
    this.launchListLogicProvider = launchListLogicProvider;
  }

  public static MembersInjector<LaunchListWidget> create(Provider<ICampaignTrackerService> campaignTrackerServiceProvider, Provider<LaunchListStateManager> launchListStateManagerProvider, Provider<LaunchListLogic> launchListLogicProvider) {  
      return new LaunchListWidget_MembersInjector(campaignTrackerServiceProvider, launchListStateManagerProvider, launchListLogicProvider);
  }

  /**
   * Must run before the widget uses any of these fields, because until then they hold whatever the
   * widget's own declarations gave them. A failing get() stops the sequence and leaves the
   * remaining fields untouched.
   */
  public void injectMembers(LaunchListWidget instance) {
    injectCampaignTrackerService(instance, campaignTrackerServiceProvider.get());
    injectLaunchListStateManager(instance, launchListStateManagerProvider.get());
    injectLaunchListLogic(instance, launchListLogicProvider.get());
  }

  public static void injectCampaignTrackerService(LaunchListWidget instance, ICampaignTrackerService campaignTrackerService) {  instance.campaignTrackerService = campaignTrackerService;
  }

  public static void injectLaunchListStateManager(LaunchListWidget instance, LaunchListStateManager launchListStateManager) {  instance.launchListStateManager = launchListStateManager;
  }

  public static void injectLaunchListLogic(LaunchListWidget instance, LaunchListLogic launchListLogic) {  instance.launchListLogic = launchListLogic;
  }
}
