// Stand-in for Play Core's asset pack slice entry that a PackRange points into.
package com.google.android.play.core.assetpacks;

public final class PackEntry {
}
