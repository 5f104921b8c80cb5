package app.proto;

/** A protobuf-lite message of the app's event transport (a GeneratedMessageLite, as u_2). */
public abstract class MainBinding extends com.google.protobuf.u_2 {
}
