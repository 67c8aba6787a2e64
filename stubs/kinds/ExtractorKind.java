// Stand-in for merged Firebase version extractors: kind 12 target SDK, 13 min SDK, 14 device form factor, others the installer (read in CallbackDispatcher).
package kinds;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class ExtractorKind implements LibraryVersionComponent.VersionExtractor {
    public final int kind;

    public ExtractorKind(int kind) {
        this.kind = kind;
    }
}
