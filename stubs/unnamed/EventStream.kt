// Stands in for kotlinx's SharedFlow as an input-event stream: collect never returns.
package unnamed

interface EventStream {
    suspend fun collect(collector: EventCollector): Nothing
}
