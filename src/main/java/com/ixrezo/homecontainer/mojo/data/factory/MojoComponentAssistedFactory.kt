/*
 * Builds a Mojo Component from assisted params and the data source factory it should load through.
 */
package com.ixrezo.homecontainer.mojo.data.factory

import component.Component
import components.AssistedFactory
import components.AssistedParams
import components.DataSourceFactory

interface MojoComponentAssistedFactory : AssistedFactory {
    override fun create(id: AssistedParams?, loader: DataSourceFactory): Component
}
