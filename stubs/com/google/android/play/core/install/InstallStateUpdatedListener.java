// Stand-in for Play Core's InstallStateUpdatedListener (install state listener type).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
}
