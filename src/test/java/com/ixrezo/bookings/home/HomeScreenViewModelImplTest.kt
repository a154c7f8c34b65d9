/*
 * Drives the home view model with a template repository that records the signed-in flag of every
 * fetch, and with one block source per block type that loads a fixed item or null. The blocks
 * value holds the loaded items in template order and leaves out what yields no item. Setting a
 * user on the user state manager makes the view model fetch the template again with the signed-in
 * flag and rebuild its blocks. The main dispatcher is replaced with an unconfined test dispatcher
 * so loading finishes before each assertion.
 */
package com.ixrezo.bookings.home

import com.ixrezo.bookings.androidcommon.template.block.BlockInfoFactory
import com.ixrezo.bookings.androidcommon.template.block.BlockSource
import com.ixrezo.bookings.data.template.BlockInfo
import com.ixrezo.bookings.data.template.BlockType
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.bookings.data.user.UserStateManager
import com.ixrezo.account.user.User
import com.ixrezo.bookings.services.template.TemplateRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class HomeScreenViewModelImplTest {
    /**
     * Each homeTemplate call appends its flag, so the list shows both how many fetches happened
     * and with which sign-in state.
     */
    private val asked = mutableListOf<Boolean>()
    private val repo = object : TemplateRepo {
        override suspend fun homeTemplate(isSignedIn: Boolean): List<TemplateComponent> {
            asked += isSignedIn
            // The second component depends on the flag, which is how the test tells the signed-in
            // reload from the first load.
            return listOf(
                TemplateComponent("SEARCH_ENTRY", listOf(TemplateComponent("MARQUEE_CARD"), TemplateComponent("NOT_A_BLOCK"))),
                TemplateComponent(if (isSignedIn) "SIGN_IN_CARD" else "UNIQUE_STAYS"),
            )
        }
    }

    /**
     * Builds a source that returns item for any block info; null means the block has no item to
     * show.
     */
    private fun source(item: String?) = object : BlockSource<String> {
        override suspend fun load(blockInfo: BlockInfo) = item
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun homeShowsTheTemplatesBlocksThatHaveItemsAndReloadsOnSignIn() {
        val user = UserStateManager()
        // user is passed twice, as both of the constructor's user-related arguments.
        val vm = HomeScreenViewModelImpl(
            repo, user,
            mapOf(
                BlockType.SEARCH_ENTRY to source("search entry"),
                BlockType.MARQUEE_CARD to source(null),
                BlockType.UNIQUE_STAYS to source("unique stays"),
                BlockType.SIGN_IN_CARD to source("sign-in card"),
            ),
            BlockInfoFactory(), user,
        )
        // Signed out, the result is the search entry item followed by unique stays. The marquee
        // child's null item adds nothing, and neither does the component whose type name is not a
        // block type.
        assertEquals(listOf("search entry", "unique stays"), vm.blocks.value)

        // Assigning a user with a tuid signs in and, under the unconfined dispatcher, triggers the
        // reload before the next line runs.
        user.userSource.user = User(tuid = 7)
        // Exactly two fetches happen: the initial signed-out one and the signed-in reload.
        assertEquals(listOf(false, true), asked)
        assertEquals(listOf("search entry", "sign-in card"), vm.blocks.value)
    }
}
