// Stand-in for the User Messaging Platform ConsentDebugSettings.Builder (obfuscated x_2): test device ids.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import consentsettings.DebugSettings;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final Context context;
    public final List<String> d = new ArrayList<>();

    public x_2(Context context) {
        this.context = context;
    }

    public DebugSettings b() {
        return new DebugSettings(d);
    }
}
