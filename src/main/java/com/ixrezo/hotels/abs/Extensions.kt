/*
 * Provides small helpers for finding the hosting activity, checking list size, mapping sizes to
 * dimension values and looking up drawables by name.
 */
package com.ixrezo.hotels.abs

import android.content.Context
import android.content.ContextWrapper

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import d20.a_2

import ne.fw_2

/**
 * Recursively unwraps the ContextWrapper chain until it reaches an AppCompatActivity, and returns
 * null if the chain ends at any other context.
 */
fun Context.findActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * A null list counts as size 0, so null, empty and single-element lists all give false.
 */
fun <T> List<T>?.hasMoreThanOneElement() = (this?.size ?: 0) > 1

fun fw_2.toDimenRes() = when (this) {
    fw_2.EXTRA_SMALL -> a_2.XS.b()
    fw_2.SMALL -> a_2.S.b()
    fw_2.MEDIUM -> a_2.M.b()
    fw_2.LARGE -> a_2.L.b()
    // XLARGE shares the L value, and any unlisted constant falls back to M.
    fw_2.XLARGE -> a_2.L.b()
    else -> a_2.M.b()
}

@Composable
fun String.toLocalResId(prefix: String? = null): Int? {
    // Tries the name as given first, and only then with the prefix prepended; null if both miss or
    // there is no prefix.
    return this.toLocalResId(LocalContext.current) ?: prefix?.let {
        "$prefix$this".toLocalResId(LocalContext.current)
    }
}

@Composable
fun String?.toLocalResId(prefix: String? = null, fallbackId: Int): Int = this?.let {
    it.toLocalResId(prefix) ?: fallbackId
} ?: fallbackId

fun String.toLocalResId(context: Context): Int? {
    val resourceId = context.resources.getIdentifier(
        this,
        "drawable",
        context.packageName
    )
    // getIdentifier returns 0 when no drawable has this name in the app package, which is mapped
    // to null.
    return if (resourceId != 0) resourceId else null
}
