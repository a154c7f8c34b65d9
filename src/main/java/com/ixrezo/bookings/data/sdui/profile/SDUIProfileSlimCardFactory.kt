package com.ixrezo.bookings.data.sdui.profile

import com.ixrezo.bookings.apollographql.fragment.SlimCard

/** Maps the slim card fragment to the profile screens' slim card. */
interface SDUIProfileSlimCardFactory {
    fun getSDUISlimCard(slimCard: SlimCard): SDUIProfileElement.SDUIProfileSlimCard
}
