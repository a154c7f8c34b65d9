/*
 * Factory interface that creates a ru1.c_2 from nullable wu1.a_2 params by overriding create from
 * b_2.
 */
package com.ixrezo.packages.udp.shared.ui.layout

import ru1.c_2
import wu1.a_2
import wu1.b_2

interface RowLayoutSectionAssistedFactory : b_2 {
    override fun create(params: a_2?): c_2
}
