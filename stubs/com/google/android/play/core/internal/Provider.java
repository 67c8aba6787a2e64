// Stand-in for Play Core's dependency Provider.
package com.google.android.play.core.internal;

public interface Provider {
}
