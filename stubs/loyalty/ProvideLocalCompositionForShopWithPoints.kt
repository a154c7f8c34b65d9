// Stand-in for the shared UI library's shop-with-points scope
// (loyalty.ProvideLocalCompositionForShopWithPoints, not served): it hands the traveller's
// shop-with-points state down to the loyalty parts of its content; the loyalty service is not
// served here, so there is no state to hand down and it draws its content as it is.
package loyalty

import androidx.compose.runtime.Composable

@Composable
fun ProvideLocalCompositionForShopWithPoints(content: @Composable () -> Unit) {
    content()
}
