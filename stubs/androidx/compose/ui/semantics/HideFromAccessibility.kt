// Stand-in for Compose UI 1.8's hideFromAccessibility (the build serves Compose 1.7.6): the 1.7
// property it replaces, invisibleToUser.
package androidx.compose.ui.semantics

import androidx.compose.ui.ExperimentalComposeUiApi

@OptIn(ExperimentalComposeUiApi::class)
fun SemanticsPropertyReceiver.hideFromAccessibility() = invisibleToUser()
