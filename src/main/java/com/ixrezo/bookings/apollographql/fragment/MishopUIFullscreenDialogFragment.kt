/*
 * Models a fullscreen dialog's toolbar and trigger, each read by its own invoke on the reader.
 * Trigger reads __typename and then hands the same reader to MishopUIDialogTriggerFragment, so the
 * trigger's label is read by the fragment and not by Trigger itself.
 */
package com.ixrezo.bookings.apollographql.fragment

import com.apollographql.apollo.a.l
import com.apollographql.apollo.a.o

/**
 * fragment MishopUIFullscreenDialogFragment { toolbar { __typename title } trigger { __typename
 * ...MishopUIDialogTriggerFragment } }: a fullscreen dialog, its toolbar and the control that
 * opens it.
 */
data class MishopUIFullscreenDialogFragment(
  val __typename: String,
  val toolbar: Toolbar,
  val trigger: Trigger
) {
  data class Toolbar(
    val __typename: String,
    val title: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<l> = arrayOf(
        l.a("__typename", "__typename", null, false, emptyList<Any>()),
        l.a("title", "title", null, true, emptyList<Any>())
      )

      /**
       * A null __typename throws NullPointerException at !!, while a null title stays null.
       */
      operator fun invoke(reader: o): Toolbar = Toolbar(
        __typename = reader.a(RESPONSE_FIELDS[0])!!,
        title = reader.a(RESPONSE_FIELDS[1])
      )
    }
  }

  data class Trigger(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Lists only __typename; the fragment's own fields are listed in
       * MishopUIDialogTriggerFragment.
       */
      private val RESPONSE_FIELDS: Array<l> = arrayOf(
        l.a("__typename", "__typename", null, false, emptyList<Any>())
      )

      operator fun invoke(reader: o): Trigger = Trigger(
        __typename = reader.a(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }

    /**
     * The trigger's fields come from MishopUIDialogTriggerFragment, read from the same reader.
     */
    data class Fragments(
      val mishopUIDialogTriggerFragment: MishopUIDialogTriggerFragment
    ) {
      companion object {
        /**
         * The fragment is read without checking the type first, so every Trigger gets one.
         */
        operator fun invoke(reader: o): Fragments = Fragments(MishopUIDialogTriggerFragment.invoke(reader))
      }
    }
  }
}
