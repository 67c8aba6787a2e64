package app.ads;

/**
 * The app's "app open ad shown" listener type; EventLogListener implements it and
 * AppOpenFullScreenCallback switches on the EventLogListener kind instead of calling a method.
 */
public interface AdShowListener {
}
