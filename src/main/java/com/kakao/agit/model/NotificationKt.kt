/*
 * Extension helpers route notifications through one shared WeakValueCache whose key function is
 * messageId; asState returns its state, and stated reads or writes through it.
 */
@file:JvmName("NotificationKt")

package com.kakao.agit.model

import app.agit.support.WeakValueCache
import u0.f1_2 as ObservableState
import u0.p3_2.a as StatePolicy

private val container = WeakValueCache(StatePolicy, { notification: Notification -> notification.messageId })

fun Notification.asState(renew: Boolean = false): ObservableState<Notification> {
    return if (renew) container.update(this) else container.get(this)
}

var Notification.stated: Notification
    get() = container.get(this).value
    set(value) {
        container.update(value)
    }

/**
 * The block receives the current cached value, not the receiver, and its result is written back
 * through update.
 */
fun Notification.updateState(block: Notification.() -> Notification) {
    stated = block(stated)
}
