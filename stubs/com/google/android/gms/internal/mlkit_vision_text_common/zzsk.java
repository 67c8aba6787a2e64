// Stand-in for ML Kit's recognised line parcel: text, box, corner points, confidence and angle.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;
import java.util.List;

public final class zzsk {
    public final String text;
    public final Rect box;
    public final List corners;
    public final float confidence;
    public final float angle;

    public zzsk(String text, Rect box, List corners, float confidence, float angle) {
        this.text = text;
        this.box = box;
        this.corners = corners;
        this.confidence = confidence;
        this.angle = angle;
    }

    public float zza() {
        return angle;
    }

    public float zzb() {
        return confidence;
    }

    public Rect zzc() {
        return box;
    }

    public String zzd() {
        return text;
    }

    public List zze() {
        return corners;
    }
}
