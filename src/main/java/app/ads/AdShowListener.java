package app.ads;

/**
 * The app's "app open ad shown" listener type; AdEventInfo implements it and
 * AppOpenFullScreenCallback switches on the AdEventInfo kind instead of calling a method.
 */
public interface AdShowListener {
}
