package jh0

import com.apollographql.apollo.api.EnumType

/** How a selected product of a multi-item session is changed; the app names no value of it. */
enum class ChangeAction(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String = `val`

  companion object {
    val type: EnumType = EnumType("ChangeAction", listOf())

    fun safeValueOf(rawValue: String): ChangeAction = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
