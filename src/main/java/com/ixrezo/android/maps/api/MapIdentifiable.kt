package com.ixrezo.android.maps.api

/** Something a map shows and can tell apart: its availability and what selecting it does. */
interface MapIdentifiable {
    enum class Status(val label: String) {
        Available("available"),
        Unavailable("unavailable"),
    }

    enum class ActionOnClick { SELECT }

    enum class ActionOnSelect { HIGHLIGHT }

    enum class ActionOnDeselect { DEHIGHLIGHT }
}
