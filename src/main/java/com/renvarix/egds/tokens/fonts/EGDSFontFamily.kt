package com.renvarix.egds.tokens.fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.renvarix.egds.tokens.R

/**
 * The design system's font family: its regular face.
 */
val egdsFontFamily: FontFamily = FontFamily(Font(R.font.regular, FontWeight.Normal))

fun egdsFontFamily(): FontFamily = egdsFontFamily
