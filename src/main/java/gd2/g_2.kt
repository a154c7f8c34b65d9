package gd2

import androidx.compose.runtime.Composable

/** Runs the storefront query for the expanded header and draws content with its state. */
object g_2 {
    @Composable
    fun b(content: @Composable (e_2) -> Unit) {
        StorefrontQuery { result ->
            content(if (result is StorefrontQueryResult.Loading) e_2.b_2 else e_2.c_2(result.data))
        }
    }
}
