package com.ixrezo.bookings.creditcard.presentation.application;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn2.h_2;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import fn2.c_2;
import fn2.f_2;

public abstract class Hilt_CreditCardApplicationActivity extends AbstractAppCompatActivity implements c_2 {
    /**
     * volatile lets the double-checked creation in componentManager() hand other threads a fully
     * built object.
     */
    private volatile cn2.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private h_2 savedStateHandleHolder;

    public Hilt_CreditCardApplicationActivity() {
        _initHiltInternal();
    }

    /**
     * Called from the constructor, so the listener is in place before the activity gets a context.
     * Injection therefore happens during super.onCreate, before any subclass code that follows it.
     */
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
        // Skipped unless the application is an fn2.b_2. The holder then stays null, which
        // onDestroy allows for.
        if (getApplication() instanceof fn2.b_2) {
            h_2 holder = componentManager().b();
            this.savedStateHandleHolder = holder;
            if (holder.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public cn2.a_2 createComponentManager() {
        return new cn2.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return bn2.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag makes repeat calls do nothing, so fields are injected once. It is not synchronized
     * and expects a single calling thread.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CreditCardApplicationActivity_GeneratedInjector) generatedComponent()).injectCreditCardApplicationActivity((CreditCardApplicationActivity) f_2.a(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already injected the
        // fields.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A local copy ensures the null check and the call use the same reference.
        h_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a();
        }
    }

    @Override
    public final cn2.a_2 componentManager() {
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
