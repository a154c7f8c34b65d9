package com.ixrezo.packages.udp.features.screen.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.eg.android.core.template.models.TemplateComponent
import com.ixrezo.packages.udp.R
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainer
import com.ixrezo.packages.udp.shared.ui.loading.PackageUDPLoadingContent

/**
 * Shown while the package details load (the loading content, with its ads when the traveller is in
 * that experiment); once the data has arrived it calls onDismiss, so the screen can move on to the
 * loaded page.
 */
@Composable
internal fun PackageUDPLoadingScreen(
    container: PackageUDPContainer,
    isDataLoaded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LaunchedEffect(isDataLoaded) {
        if (isDataLoaded) onDismiss()
    }
    PackageUDPLoadingContent(
        modifier = modifier,
        searchParams = container.searchParams,
        isLoaded = isDataLoaded,
        actionHandler = container.udpCapabilities.sponsoredContentActionHandler,
    )
}

/** The loaded page: the template's components, top to bottom, below the toolbar. */
@Composable
internal fun PackageUDPSuccessScreen(
    components: List<TemplateComponent>,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier, contentPadding = contentPadding) {
        items(components) { component -> mv1.e(component) }
    }
}

/** The failed page: what went wrong and a button that loads the page again. */
@Composable
internal fun PackageUDPErrorScreen(
    error: Exception,
    onRetry: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.padding(contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.packages_udp_error_message))
        Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}
