// Stand-in for the shared UI library's app shell switch (not served): whether the listing below
// draws in the app shell style.
package appshell

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppShellEnabled = staticCompositionLocalOf { false }
