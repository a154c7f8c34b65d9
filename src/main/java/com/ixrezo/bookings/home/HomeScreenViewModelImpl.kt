package com.ixrezo.bookings.home

import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.androidcommon.template.block.BlockInfoFactory
import com.ixrezo.bookings.androidcommon.template.block.BlockSource
import com.ixrezo.bookings.data.template.BlockType
import com.ixrezo.bookings.services.template.TemplateRepo
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.platformfeatures.user.UserState
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads the home template for the traveller's sign-in state, and for each of its blocks the item
 * that the block's source gives. Blocks with no source, or whose source has nothing, are left out.
 * Signing in or out loads the home again.
 */
class HomeScreenViewModelImpl(
    private val templateRepo: TemplateRepo,
    private val userState: UserState,
    private val blockSource: Map<BlockType, BlockSource<*>>,
    private val blockInfoFactory: BlockInfoFactory,
    userLoginStateChangeListener: UserLoginStateChangeListener,
) : HomeScreenViewModel() {
    private val _blocks = MutableStateFlow<List<Any>>(emptyList())
    override val blocks: StateFlow<List<Any>> = _blocks

    private var loadJob: Job? = null

    private val loginStateDisposable: Disposable = userLoginStateChangeListener.userLoginStateChanged.subscribe { load() }

    init {
        load()
    }

    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val template = templateRepo.homeTemplate(userState.isUserAuthenticated())
            _blocks.value = template.flatMap { blockInfoFactory.createBlocks(it) }
                .mapNotNull { info -> blockSource[info.type]?.load(info) }
        }
    }

    override fun onCleared() {
        loginStateDisposable.dispose()
    }
}
