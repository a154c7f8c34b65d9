/*
 * Declares one private file-level Boolean constant whose value is false.
 */
package com.ixrezo.profile.account

private const val SHEET_SUPPORTS_1_4: kotlin.Boolean = false
