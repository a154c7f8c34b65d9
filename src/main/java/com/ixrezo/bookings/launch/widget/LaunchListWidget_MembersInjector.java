package com.ixrezo.bookings.launch.widget;

import b.b_2;

import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.services.ICampaignTrackerService;

import javax.a.a_2;

/**
 * Fills three fields of a LaunchListWidget by writing them directly. Those fields must stay
 * visible within this package for this to compile.
 */
public final class LaunchListWidget_MembersInjector implements b_2<LaunchListWidget> {
  private final a_2<ICampaignTrackerService> campaignTrackerServiceProvider;

  private final a_2<LaunchListStateManager> launchListStateManagerProvider;

  private final a_2<LaunchListLogic> launchListLogicProvider;

  public LaunchListWidget_MembersInjector(a_2<ICampaignTrackerService> campaignTrackerServiceProvider, a_2<LaunchListStateManager> launchListStateManagerProvider, a_2<LaunchListLogic> launchListLogicProvider) {  
    this.campaignTrackerServiceProvider = campaignTrackerServiceProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
    this.launchListLogicProvider = launchListLogicProvider;
  }

  public static b_2<LaunchListWidget> create(a_2<ICampaignTrackerService> campaignTrackerServiceProvider, a_2<LaunchListStateManager> launchListStateManagerProvider, a_2<LaunchListLogic> launchListLogicProvider) {  
      return new LaunchListWidget_MembersInjector(campaignTrackerServiceProvider, launchListStateManagerProvider, launchListLogicProvider);
  }

  /**
   * Fields are set one after another. Until this returns, any of them may still be unset or hold
   * an earlier value. Each call fetches new values through get() rather than reusing earlier ones.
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
