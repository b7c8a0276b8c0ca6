// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, real class name with
// shrunk members). No messages arrive; it records which topics are subscribed.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    /** getInstance. */
    public static FirebaseMessaging a() {
        return INSTANCE;
    }

    /** subscribeToTopic. */
    public void b(String topic) {
        topics.add(topic);
    }

    /** unsubscribeFromTopic. */
    public void c(String topic) {
        topics.remove(topic);
    }

    /** The topics subscribed now. */
    public Set<String> getTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }
}
