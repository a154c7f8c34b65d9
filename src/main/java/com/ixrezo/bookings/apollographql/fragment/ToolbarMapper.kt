/*
 * Builds a fullscreen dialog Toolbar by passing the given reader straight to Toolbar.invoke, with
 * no logic of its own.
 */
package com.ixrezo.bookings.apollographql.fragment

import d.d.a.h.u.m
import d.d.a.h.u.o

class ToolbarMapper : m<MishopUIFullscreenDialogFragment.Toolbar> {
  override fun map(responseReader: o): MishopUIFullscreenDialogFragment.Toolbar = MishopUIFullscreenDialogFragment.Toolbar.invoke(responseReader)
}
