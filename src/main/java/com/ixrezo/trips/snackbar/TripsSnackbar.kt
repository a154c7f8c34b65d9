package com.ixrezo.trips.snackbar

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The snackbar host state of a trips screen, kept across recompositions. */
@Composable
fun rememberSnackBarHostState(): SnackbarHostState = remember { SnackbarHostState() }
