// Stand-in: androidx.lifecycle.ViewModelKt (viewModelScope): one scope per view model, kept as its
// closeable under the real key and cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.CloseableScope

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        val key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
        getCloseable(key) as CloseableScope? ?: CloseableScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(key, it) }
    }
