// Stand-in for Glide's DataRewinder under its obfuscated name: f() rewindAndGet, b() cleanup.
package com.bumptech.glide.load.data;

public interface g_2 {
    Object f();

    void b();
}
