/*
 * Prepares CreditCardApplicationActivity for dependency injection. The constructor registers a
 * listener, so injection runs once a context exists rather than at construction. The activity's
 * component manager is built lazily and cached. onCreate fetches a SavedStateHandleHolder from
 * that manager and onDestroy clears it. The default view-model factory is wrapped so view models
 * can be built through the activity's component.
 */
package com.ixrezo.bookings.creditcard.presentation.application;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditCardApplicationActivity extends AbstractAppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that repeated calls perform the injection only once.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CreditCardApplicationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Inject dependencies as soon as a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CreditCardApplicationActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application holds a component manager; otherwise
        // savedStateHandleHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default view-model creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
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
        // The superclass factory is passed in as the delegate rather than replaced.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so a re-entrant inject() during injection
            // does nothing.
            this.injected = true;
            ((CreditCardApplicationActivity_GeneratedInjector) generatedComponent()).injectCreditCardApplicationActivity(UnsafeCasts.<CreditCardApplicationActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // The null check covers applications without a component manager, where
            // initSavedStateHandleHolder never assigned the holder.
            holder.clear();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile field lets the unlocked first read skip the
        // lock once the manager is set, and the second check under componentManagerLock stops two
        // threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
