/*
 * Base activity that sets up dependency injection for ShakeToReportActivity and ties it to the
 * activity lifecycle. The constructor registers a listener that calls inject() once a context is
 * available, and inject() uses the lazily built ActivityComponentManager to inject the activity
 * through ShakeToReportActivity_GeneratedInjector. onCreate binds the SavedStateHandleHolder after
 * super.onCreate, and onDestroy clears it. The default ViewModel factory is wrapped so ViewModels
 * can be resolved from the same component.
 */
package com.ixrezo.bookings.shaketoreport.view;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ShakeToReportActivity extends AbstractAppCompatActivity
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
	/**
	 * Volatile so that a thread skipping the lock in componentManager() never sees a partly built
	 * manager.
	 */
	private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

	/**
	 * Stays null until onCreate reaches initSavedStateHandleHolder, which is why onDestroy checks
	 * it first.
	 */
	private SavedStateHandleHolder savedStateHandleHolder;

	private final Object componentManagerLock = new Object();

	/**
	 * Makes inject() run once even if the context-available callback fires again.
	 */
	private boolean injected = false;

	public Hilt_ShakeToReportActivity() {
		super();
		// Registering here, before any lifecycle callback, lets injection happen as soon as the
		// context is available, so code after super.onCreate in the subclass already has its
		// fields set.
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	private void initSavedStateHandleHolder() {
		savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
		// Extras are supplied only when the holder reports itself invalid; a valid holder keeps
		// its existing state.
		if (savedStateHandleHolder.isInvalid()) {
			savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The factory from super is passed through as the fallback for ViewModels the component
		// does not provide.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
	        this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// The flag is set before the injector call, so a re-entrant call during injection does not
		// inject twice.
		if (!injected) {
			injected = true;
			((ShakeToReportActivity_GeneratedInjector) generatedComponent()).injectShakeToReportActivity((ShakeToReportActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, by which point the component manager has been created by
		// inject().
		initSavedStateHandleHolder();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when the activity was destroyed before onCreate finished setting up the holder.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	@Override
	public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
		// Double-checked locking: the unlocked read is the fast path, and the second check under
		// the lock stops two racing threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}
}
