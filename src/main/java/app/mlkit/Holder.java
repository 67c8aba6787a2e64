/*
 * Holds one final DetectorOptions reference for passing detector settings around.
 */
package app.mlkit;

import options.DetectorOptions;

public final class Holder {
    public final DetectorOptions settings;

    public Holder(DetectorOptions settings) {
        this.settings = settings;
    }
}
