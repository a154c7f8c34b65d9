// Stand-in: Composer.shouldExecute of newer Compose runtimes, which compiled composable lambdas call;
// the served runtime (1.7.6) lacks it. Same rule: run when inputs changed or the composer may not skip.
@file:JvmName("ComposerShouldExecuteKt")

package androidx.compose.runtime

fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean =
    parametersChanged || !skipping
