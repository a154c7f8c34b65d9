package com.ixrezo.homecontainer.container;

import ak4.c_2;

/**
 * HomeOrchestrator takes no dependencies, so one shared factory is enough, yet get() still builds
 * a new HomeOrchestrator on every call.
 */
public final class HomeOrchestrator_Factory implements c_2<HomeOrchestrator> {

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
