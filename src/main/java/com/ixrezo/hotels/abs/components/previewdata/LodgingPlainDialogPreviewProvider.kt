package com.ixrezo.hotels.abs.components.previewdata

import c9.eq1

import k2.a_2

import pe0.h_2
import pe0.m_2

class LodgingPlainDialogPreviewProvider : a_2<eq1> {
    /**
     * Holds one dialog; its getter runs once, when this provider is constructed.
     */
    override val values: h_2<eq1> = m_2.j(previewLodgingPlainDialog)
}
