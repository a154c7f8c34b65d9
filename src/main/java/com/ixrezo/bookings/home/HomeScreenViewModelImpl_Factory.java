/*
 * Builds HomeScreenViewModelImpl for Dagger from five dependencies: a template repository, user
 * state, a map from block type to block source, a block info factory and a login-state listener.
 * create() keeps the five providers. Each get() resolves all of them and passes the values, in
 * constructor order, through newInstance. newInstance can also be called directly with ready
 * objects.
 */
package com.ixrezo.bookings.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.template.block.BlockInfoFactory;
import com.ixrezo.bookings.androidcommon.template.block.BlockSource;
import com.ixrezo.bookings.data.template.BlockType;
import com.ixrezo.bookings.services.template.TemplateRepo;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.platformfeatures.user.UserState;

import java.util.Map;

public final class HomeScreenViewModelImpl_Factory implements Factory<HomeScreenViewModelImpl> {
  private final Provider<TemplateRepo> templateRepoProvider;

  private final Provider<UserState> userStateProvider;

  /**
   * Provides the BlockType-to-BlockSource map that newInstance receives as its blockSource
   * argument. The wildcard lets sources with different type arguments share one map.
   */
  private final Provider<Map<BlockType, BlockSource<?>>> mapProvider;

  private final Provider<BlockInfoFactory> blockInfoFactoryProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private HomeScreenViewModelImpl_Factory(Provider<TemplateRepo> templateRepoProvider,
      Provider<UserState> userStateProvider,
      Provider<Map<BlockType, BlockSource<?>>> mapProvider,
      Provider<BlockInfoFactory> blockInfoFactoryProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider) {
    this.templateRepoProvider = templateRepoProvider;
    this.userStateProvider = userStateProvider;
    this.mapProvider = mapProvider;
    this.blockInfoFactoryProvider = blockInfoFactoryProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
  }

  @Override
  public HomeScreenViewModelImpl get() {
    // Returns a new view model on every call. The map and the other dependencies are whatever
    // their providers return at that moment, with no caching here.
    return newInstance(templateRepoProvider.get(), userStateProvider.get(), mapProvider.get(), blockInfoFactoryProvider.get(), userLoginStateChangeListenerProvider.get());
  }

  public static HomeScreenViewModelImpl_Factory create(Provider<TemplateRepo> templateRepoProvider,
      Provider<UserState> userStateProvider,
      Provider<Map<BlockType, BlockSource<?>>> mapProvider,
      Provider<BlockInfoFactory> blockInfoFactoryProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider) {
    return new HomeScreenViewModelImpl_Factory(templateRepoProvider, userStateProvider, mapProvider, blockInfoFactoryProvider, userLoginStateChangeListenerProvider);
  }

  /**
   * Parameter order follows the HomeScreenViewModelImpl constructor, and each value is passed
   * through unchanged.
   */
  public static HomeScreenViewModelImpl newInstance(TemplateRepo templateRepo, UserState userState,
      Map<BlockType, BlockSource<?>> blockSource, BlockInfoFactory blockInfoFactory,
      UserLoginStateChangeListener userLoginStateChangeListener) {
    return new HomeScreenViewModelImpl(templateRepo, userState, blockSource, blockInfoFactory, userLoginStateChangeListener);
  }
}
