// Stand-in for kotlinx.coroutines.flow.Flow under the app's renamed name (a view model's event stream): hands collection on to a real Flow.
package flow

import kotlinx.coroutines.flow.Flow

class SubcomponentFactory(flow: Flow<Any?>) : Flow<Any?> by flow
