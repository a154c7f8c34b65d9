/*
 * Supplies HomeOrchestrator objects, which need no dependencies. The factory itself is one shared
 * object held in InstanceHolder, but get builds a new HomeOrchestrator on every call instead of
 * reusing one.
 */
package com.ixrezo.homecontainer.container;

import dagger.internal.Factory;

public final class HomeOrchestrator_Factory implements Factory<HomeOrchestrator> {

    public static final class InstanceHolder {
        static final HomeOrchestrator_Factory INSTANCE = new HomeOrchestrator_Factory();

        private InstanceHolder() {
        }
    }

    public static HomeOrchestrator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeOrchestrator newInstance() {
        return new HomeOrchestrator();
    }

    @Override
    public HomeOrchestrator get() {
        return newInstance();
    }
}
