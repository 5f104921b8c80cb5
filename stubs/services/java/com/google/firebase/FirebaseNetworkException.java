// Stand-in for com.google.firebase.FirebaseNetworkException: a Firebase call failed on the network.
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
