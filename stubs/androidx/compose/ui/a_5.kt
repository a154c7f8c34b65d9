// Stand-in: Compose UI's empty Modifier as decompiled code names it (Modifier.a_5 = the Modifier
// companion, the modifier chain's start).
package androidx.compose.ui

val Modifier.Companion.a_5: Modifier
    get() = Modifier
