// Stand-in alias: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name.
package j6

import kotlinx.coroutines.flow.MutableStateFlow

interface X_2<T> : MutableStateFlow<T>
