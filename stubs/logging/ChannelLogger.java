// Stand-in for Firebase Messaging's static token store (FirebaseMessaging.m); only its type is read.
package logging;

public final class ChannelLogger {
}
