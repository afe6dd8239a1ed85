// Stand-in alias: kotlinx-coroutines-android's HandlerContext constructor under its obfuscated name (moved into this
// package): the real dispatcher on the given handler.
package app.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun d_2(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
