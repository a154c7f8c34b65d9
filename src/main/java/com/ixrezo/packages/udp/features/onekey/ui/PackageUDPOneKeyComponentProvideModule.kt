/*
 * Supplies the PackageUDPOneKeyComponentComposer singleton as a ComponentComposer; every call
 * returns the same object.
 */
package com.ixrezo.packages.udp.features.onekey.ui

import componentcomposer.ComponentComposer

class PackageUDPOneKeyComponentProvideModule {
    fun providePackageUDPOneKeyComponentComposer(): ComponentComposer<*> {
        return PackageUDPOneKeyComponentComposer
    }
}
