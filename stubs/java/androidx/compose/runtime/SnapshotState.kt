// Stand-in: androidx.compose.runtime.MutableState and mutableStateOf for the Kotlin files that import
// them; they hand on to the Java stand-ins in unnamed (MutableState, StateFactory).
package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> =
    unnamed.StateFactory.mutableStateOf(value, unnamed.StatePolicies.DEFAULT) as MutableState<T>
