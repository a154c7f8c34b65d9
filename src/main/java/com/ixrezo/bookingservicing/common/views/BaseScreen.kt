package com.ixrezo.bookingservicing.common.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The frame of a booking servicing screen: a toolbar over the content. Without a toolbar of its
 * own the screen gets one with its title, whose start icon runs the start action: back where
 * onNavBack is given, close otherwise (onCloseAction, onActionStart).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseScreen(
    modifier: Modifier = Modifier,
    onCloseAction: (() -> Unit)? = null,
    title: (@Composable RowScope.() -> Unit)? = null,
    onActionStart: (() -> Unit)? = null,
    onNavBack: (() -> Unit)? = null,
    toolbar: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit = {},
) {
    Scaffold(
        modifier = modifier,
        topBar = toolbar ?: {
            TopAppBar(
                title = { Row { title?.invoke(this) } },
                navigationIcon = {
                    IconButton(onClick = { (onNavBack ?: onCloseAction ?: onActionStart)?.invoke() }) {
                        Icon(if (onNavBack != null) Icons.Filled.ArrowBack else Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        },
        content = content,
    )
}
