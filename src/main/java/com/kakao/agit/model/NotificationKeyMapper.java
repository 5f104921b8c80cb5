/*
 * Turns a Notification into a key from four of its values, in order: message id, target id, label
 * and creation time. It is used through the shared INSTANCE.
 */
package com.kakao.agit.model;

import nm.k_2;

import om.m_2;

import xi.h_2;

public final class NotificationKeyMapper extends m_2 implements k_2 {
    public static final NotificationKeyMapper INSTANCE = new NotificationKeyMapper(1);

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a Notification.
        Notification notification = (Notification) obj;

        return h_2.j1(new Object[]{notification.getMessageId(), notification.getTargetId(), notification.getLabel(), notification.getCreatedTime()});
    }

    public NotificationKeyMapper(int argumentCount) {
        super(argumentCount);
    }
}
