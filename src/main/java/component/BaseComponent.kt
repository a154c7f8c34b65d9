package component

import contract.ComponentIntent
import contract.ComponentState
import contract.LifecycleIntent
import contract.StateHolder
import intent.ComponentIntents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Base of a component that loads its data of type T from dataSource: on the Created, Load or
 * Refresh intent it follows the source and keeps each result, as data or as the error E, in
 * stateHolder. What it sends to its container goes out on outboundFlow.
 */
abstract class BaseComponent<T, E>(private val dataSource: DataSource<Response<T>>) : Component {
    abstract val scope: scope.ComponentScope
    abstract val assistedParams: factory.AssistedParams?
    open val type: String get() = javaClass.simpleName
    abstract val stateManager: manager.StateManager<*>
    open val operation: Class<*>? = null

    val stateHolder: StateHolder<ComponentState<T, E>> = StateHolder(ComponentState())
    val outboundFlow = OutboundFlow()
    private var loadJob: Job? = null

    open fun onCreated() {}

    open fun handle(intent: ComponentIntent) {
        when (intent) {
            LifecycleIntent.Created, ComponentIntents.Load, ComponentIntents.Refresh -> load()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun load() {
        loadJob?.cancel()
        stateHolder.update(ComponentState(isLoading = true))
        loadJob = scope.launch {
            try {
                dataSource.data().collect { response ->
                    stateHolder.update(
                        if (response.isSuccessful) ComponentState(data = response.body())
                        else ComponentState(error = response.errorBody()?.string() as E?)
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateHolder.update(ComponentState(error = e as E?))
            }
        }
    }

    /** The intents a component sends to its container; i() sends one without waiting. */
    class OutboundFlow {
        val flow = MutableSharedFlow<ComponentIntent>(extraBufferCapacity = 64)

        fun i(intent: ComponentIntent) {
            flow.tryEmit(intent)
        }

        fun emit(intent: ComponentIntent) = i(intent)
    }
}
