// Stand-in for Firebase's LibraryVersionComponent: only its VersionExtractor, which reads one version value from the context.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor {
    }
}
