// Stand-in for push (Firebase Cloud Messaging): no push service runs here. The device token is
// one made up per process, and topic subscriptions are kept in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final String deviceToken = UUID.randomUUID().toString();
    public final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Task.forResult(deviceToken);
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Task.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Task.forResult(null);
    }
}
