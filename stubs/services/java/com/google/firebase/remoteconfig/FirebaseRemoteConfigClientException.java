// Stand-in for Firebase Remote Config's client exception (com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigClientException extends FirebaseException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
