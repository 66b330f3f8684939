/*
 * Applies the block to a new ListenerConfig, then adds it under tag.
 */
package com.raldavo.libapplifecycleobserver.listener

import com.raldavo.libapplifecycleobserver.AppLifecycleObserver

fun AppLifecycleObserver.registerListener(tag: String, func: ListenerConfig.() -> Unit) {
    addListener(tag, ListenerConfig().apply(func))
}
