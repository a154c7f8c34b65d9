/*
 * Assembles one fixed preview object for the space-details component from the companion constants
 * of SpaceDetailsPreviewProvider, which exposes it as its only preview value. Data goes one way,
 * from constants into nested constructor calls and out as the return value, with no shared state.
 * JvmName fixes the Java-side class name of this top-level function.
 */
@file:JvmName("SpaceDetailsPreviewProviderKt")

package com.ixrezo.hotels.abs.components.previewdata

import c9.lp1
import c9.oe1
import c9.vu2

import ne.fw_2


/**
 * Each call builds a fresh instance. The title constant is the fourth argument of lp1, and every
 * other slot there is null. The two summary lines follow. Then four entries each pair a name with
 * a one-item description list and a list of vu2.m_2 items. The first three entries hold one item
 * each, whose oe1 gets "bed" twice and "bedding__sofa" once, all at fw_2.MEDIUM. The fourth, the
 * bathroom, passes null for that list, so the preview also covers an entry without such items.
 */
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
    listOf(
        SpaceDetailsPreviewProvider.spaceDetailSummary1,
        SpaceDetailsPreviewProvider.spaceDetailSummary2,
    ),
    listOf(
        vu2.p_2(
            SpaceDetailsPreviewProvider.space1Name,
            listOf(SpaceDetailsPreviewProvider.space1Description),
            listOf(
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
            listOf(
                SpaceDetailsPreviewProvider.space2Description,
            ),
            listOf(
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
            listOf(SpaceDetailsPreviewProvider.space3Description),
            listOf(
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
            listOf(SpaceDetailsPreviewProvider.space4Description),
            null,
        ),
    ),
)
