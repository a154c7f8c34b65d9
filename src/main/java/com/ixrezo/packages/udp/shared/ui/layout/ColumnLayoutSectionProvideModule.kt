/*
 * Supplies the singleton ColumnLayoutSectionComposer as an a_2.
 */
package com.ixrezo.packages.udp.shared.ui.layout

import su1.a_2

class ColumnLayoutSectionProvideModule {
    fun provideColumnLayoutSectionComposer(): a_2<*> {
        return ColumnLayoutSectionComposer
    }
}
