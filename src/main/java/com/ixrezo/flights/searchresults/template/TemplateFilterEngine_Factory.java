/*
 * Supplies TemplateFilterEngine objects with no dependencies: create returns the single factory
 * kept in InstanceHolder, and each get calls newInstance to construct a new engine.
 */
package com.ixrezo.flights.searchresults.template;

import dagger.internal.Factory;

public final class TemplateFilterEngine_Factory implements Factory<TemplateFilterEngine> {
    @Override
    public TemplateFilterEngine get() {
        return newInstance();
    }

    public static TemplateFilterEngine_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TemplateFilterEngine newInstance() {
        return new TemplateFilterEngine();
    }

    public static final class InstanceHolder {
        static final TemplateFilterEngine_Factory INSTANCE = new TemplateFilterEngine_Factory();

        private InstanceHolder() {
        }
    }
}
