// Stand-in for Glide's DataRewinder: rewinds its data and hands it back, and cleans up.
package com.bumptech.glide.load.data;

public interface DataRewinder {
    Object rewindAndGet();

    void cleanup();
}
