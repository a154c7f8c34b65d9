// Stand-in for the loyalty shared UI's brand channels component (ld2, not served): it draws nothing, as
// the channels come from a server that can't be had here.
package ld2

import androidx.compose.runtime.Composable
import jh0.ClientInfoInput
import zi.em1

@Composable
fun LoyaltyUniversalProfileBrandChannelsComponent(
    channelListContextInput: em1,
    clientInfoInput: ClientInfoInput,
    brandPreferencesActionHandler: BrandPreferencesActionHandler,
) {
}
