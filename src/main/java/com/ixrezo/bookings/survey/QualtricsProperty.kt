package com.ixrezo.bookings.survey

/**
 * The Qualtrics properties the app's surveys are targeted with, each under its key.
 */
enum class QualtricsProperty(val key: String) {
    LOCALE("locale"),
    COUNTRY("country"),
    LANGUAGE("language"),
    DUAID("duaid"),
    SURVEY("survey"),
    VIEW("view"),
    LOB("lob"),
    PAGE("page"),
    LOYALTY("loyalty"),
    GUID("guid"),
    OS("os"),
    APP("app"),
}
