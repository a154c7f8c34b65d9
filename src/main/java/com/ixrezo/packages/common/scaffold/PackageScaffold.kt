package com.ixrezo.packages.common.scaffold

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.core.presentation.ContainerPresentationConfig

/**
 * The page of a packages container screen: its top bar over its content; system back navigates
 * back through onNavigationEvent.
 */
@Composable
fun PackageScaffold(
    presentationConfig: ContainerPresentationConfig,
    onNavigationEvent: (PackageNavigationEvent) -> Unit,
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    BackHandler { onNavigationEvent(PackageNavigationEvent.NavigateBack) }
    Scaffold(modifier = modifier, topBar = topBar, content = content)
}
