/*
 * Narrows b_2's create to nullable a_2 params returning c_2.
 */
package com.ixrezo.packages.udp.shared.ui.layout

import ru1.c_2
import wu1.a_2
import wu1.b_2

interface ColumnLayoutSectionAssistedFactory : b_2 {
    override fun create(assistedParams: a_2?): c_2
}
