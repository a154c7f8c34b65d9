// Stand-in for the shared UI library's theme selection (not served): dark when the system is dark.
package themeselection

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import themehost.HostTheme

@Composable
fun currentTheme(): HostTheme = if (isSystemInDarkTheme()) HostTheme.DARK else HostTheme.LIGHT
