@file:JvmName("SpaceDetailsPreviewProviderKt")

package com.ixrezo.hotels.abs.components.previewdata

import c9.lp1
import c9.oe1
import c9.vu2

import ne.fw_2

import vd0.r_2
import vd0.s_2

fun getPreviewSpaceDetails(): vu2.q_2 = vu2.q_2(
    vu2.i_2(
        "",
        vu2.i_2.a_2(
            lp1(
                null,
                null,
                null,
                SpaceDetailsPreviewProvider.spaceDetailTitle,
                null,
            ),
        ),
    ),
    s_2.o(
        SpaceDetailsPreviewProvider.spaceDetailSummary1,
        SpaceDetailsPreviewProvider.spaceDetailSummary2,
    ),
    s_2.o(
        vu2.p_2(
            SpaceDetailsPreviewProvider.space1Name,
            r_2.e(SpaceDetailsPreviewProvider.space1Description),
            r_2.e(
                vu2.m_2(
                    "",
                    vu2.m_2.a_2(
                        oe1(
                            "bed",
                            "description",
                            fw_2.MEDIUM,
                            "",
                            null,
                            null,
                            null,
                        ),
                    ),
                ),
            ),
        ),
        vu2.p_2(
            SpaceDetailsPreviewProvider.space2Name,
            r_2.e(
                SpaceDetailsPreviewProvider.space2Description,
            ),
            r_2.e(
                vu2.m_2(
                    "",
                    vu2.m_2.a_2(
                        oe1(
                            "bed",
                            "description",
                            fw_2.MEDIUM,
                            "",
                            null,
                            null,
                            null,
                        ),
                    ),
                ),
            ),
        ),
        vu2.p_2(
            SpaceDetailsPreviewProvider.space3Name,
            r_2.e(SpaceDetailsPreviewProvider.space3Description),
            r_2.e(
                vu2.m_2(
                    "",
                    vu2.m_2.a_2(
                        oe1(
                            "bedding__sofa",
                            "description",
                            fw_2.MEDIUM,
                            "",
                            null,
                            null,
                            null,
                        ),
                    ),
                ),
            ),
        ),
        vu2.p_2(
            SpaceDetailsPreviewProvider.space4Name,
            r_2.e(SpaceDetailsPreviewProvider.space4Description),
            null,
        ),
    ),
)
