/*
 * Base activity that wires injection into LoyaltyLegacyOnboardingActivity. Each constructor
 * registers a context-available listener that calls inject, and inject asks the activity component
 * for its injector to fill the subclass's fields once. The component manager is created lazily on
 * first use and shared by generatedComponent and inject. The default ViewModel factory is wrapped
 * through DefaultViewModelFactories for this activity.
 */
package com.ixrezo.bookings.legacyonboarding;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LoyaltyLegacyOnboardingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that a manager published by one thread is seen fully built by other
   * threads in the double-checked lock in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LoyaltyLegacyOnboardingActivity() {
    _initHiltInternal();
  }

  public Hilt_LoyaltyLegacyOnboardingActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector runs, which blocks a second injection if the listener
    // fires again or inject is called directly.
    if (!injected) {
      injected = true;
      ((LoyaltyLegacyOnboardingActivity_GeneratedInjector) generatedComponent())
          .injectLoyaltyLegacyOnboardingActivity(UnsafeCasts.<LoyaltyLegacyOnboardingActivity>unsafeCast(this));
    }
  }
}
