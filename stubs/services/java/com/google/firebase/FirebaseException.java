// Stand-in for the Firebase base exception (com.google.firebase.FirebaseException).
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
