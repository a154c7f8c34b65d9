/*
 * Base activity that wires dependency injection into CreditCardApplicationWebViewActivity. The
 * constructor registers a context-available listener that calls inject, which runs once per
 * instance. The component manager is created lazily and then reused. onCreate takes a
 * SavedStateHandleHolder from it, and onDestroy calls a on that holder when it is set.
 */
package com.ixrezo.bookings.creditcard.presentation.application.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixrezo.bookings.activity.WebViewActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_CreditCardApplicationWebViewActivity extends WebViewActivity implements zj4.c_2 {
    private volatile wj4.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CreditCardApplicationWebViewActivity() {
        _initHiltInternal();
    }

    @Override // zj4.c_2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final wj4.a_2 componentManager() {
        // This is double-checked locking. The volatile field lets the unlocked check see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public wj4.a_2 createComponentManager() {
        return new wj4.a_2(this);
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_CreditCardApplicationWebViewActivity.this.inject();
            }
        });
    }

    public void inject() {
        // The flag makes repeated context callbacks or direct calls inject only the first time.
        if (!this.injected) {
            this.injected = true;
            ((CreditCardApplicationWebViewActivity_GeneratedInjector) generatedComponent()).injectCreditCardApplicationWebViewActivity((CreditCardApplicationWebViewActivity) zj4.f_2.a(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        SavedStateHandleHolder holder = componentManager().b();
        this.savedStateHandleHolder = holder;
        // Only when holder.b() is true does the holder's c receive this activity's default
        // view-model creation extras.
        if (holder.b()) {
            this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, so view models requested through this activity are
        // resolved with the activity-level factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
