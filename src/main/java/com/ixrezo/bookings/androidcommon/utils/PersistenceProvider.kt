/*
 * Stores Boolean, String and Long values under string keys; the Boolean and Long reads take a
 * default for absent keys, while getString returns null.
 */
package com.ixrezo.bookings.androidcommon.utils

/**
 * Small key-value values kept across launches.
 */
interface PersistenceProvider {
    fun putBoolean(key: String, value: Boolean)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putString(key: String, value: String)

    fun getString(key: String): String?

    fun putLong(key: String, value: Long)

    fun getLong(key: String, defaultValue: Long): Long

    fun clear()
}
