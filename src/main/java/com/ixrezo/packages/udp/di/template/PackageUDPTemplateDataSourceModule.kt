package com.ixrezo.packages.udp.di.template

import com.ixrezo.packages.udp.features.primers.data.PackageUDPDynamicPrimersMapper
import dagger.Module
import dagger.Provides

/**
 * Provides the UDP dynamic primers mapper to the packages template data sources; a new mapper on
 * every call.
 */
@Module
object PackageUDPTemplateDataSourceModule {
    @Provides
    fun provideUDPDynamicPrimersMapper(): PackageUDPDynamicPrimersMapper = PackageUDPDynamicPrimersMapper()
}
