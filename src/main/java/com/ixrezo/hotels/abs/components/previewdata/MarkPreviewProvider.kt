package com.ixrezo.hotels.abs.components.previewdata

import c9.cw1
import c9.vw1

import k2.a_2

import pe0.h_2
import pe0.m_2

class MarkPreviewProvider : a_2<vw1.a_2> {
    /**
     * The two entries differ only in the third cw1 argument, "rewards_orb" versus "mod_exp".
     */
    override val values: h_2<vw1.a_2> = m_2.j(
        vw1.a_2("",
            vw1.a_2.a_3(
                cw1(
                    "", "", "rewards_orb", null, null
                )
            )
        ),
        vw1.a_2("",
            vw1.a_2.a_3(
                cw1(
                    "", "", "mod_exp", null, null
                )
            )
        ),
    )
}
