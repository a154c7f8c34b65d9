/*
 * Base class that FlightActivity's dependency injection hooks into. From its constructor it
 * registers a listener so that inject() runs once the activity's context becomes available, which
 * is dispatched inside super.onCreate, before initSavedStateHandleHolder runs. inject() casts the
 * component from the lazily built ActivityComponentManager to FlightActivity_GeneratedInjector and
 * passes it this object cast to FlightActivity, so the concrete subclass must be FlightActivity.
 * onCreate sets up the SavedStateHandleHolder and onDestroy clears it. The default
 * ViewModelProvider.Factory is routed through DefaultViewModelFactories.getActivityFactory, with
 * the superclass factory passed along as the delegate.
 */
package com.ixrezo.shopping.flights.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FlightActivity extends AbstractAppCompatActivity implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   /**
    * Set before the component call, so a re-entrant inject() during injection returns without
    * injecting a second time.
    */
   private boolean injected = false;

   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_FlightActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_FlightActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // The holder is given the activity's default creation extras only when it reports invalid;
      // otherwise setExtras is not called.
      if (this.savedStateHandleHolder.isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FlightActivity_GeneratedInjector) this.generatedComponent()).injectFlightActivity((FlightActivity) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      // The holder is cleared after super.onDestroy, and only if onCreate assigned it. If onCreate
      // never ran, the null check skips clearing.
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
