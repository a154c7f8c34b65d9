/*
 * Reads a dialog trigger's typename and optional label from a response reader, in field order.
 */
package com.ixrezo.bookings.apollographql.fragment

import com.apollographql.apollo.a.l
import com.apollographql.apollo.a.o

/**
 * fragment MishopUIDialogTriggerFragment { __typename label }: the control that opens a dialog.
 */
data class MishopUIDialogTriggerFragment(
  val __typename: String,
  val label: String?
) {
  companion object {
    /**
     * invoke reads index 0 as __typename and index 1 as label, so the order matters.
     */
    private val RESPONSE_FIELDS: Array<l> = arrayOf(
      l.a("__typename", "__typename", null, false, emptyList<Any>()),
      l.a("label", "label", null, true, emptyList<Any>())
    )

    /**
     * A null __typename from the reader throws NullPointerException at !!, while a null label is
     * kept.
     */
    operator fun invoke(reader: o): MishopUIDialogTriggerFragment = MishopUIDialogTriggerFragment(
      __typename = reader.a(RESPONSE_FIELDS[0])!!,
      label = reader.a(RESPONSE_FIELDS[1])
    )
  }
}
