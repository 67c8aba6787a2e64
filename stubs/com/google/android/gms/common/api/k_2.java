// Stand-in for Play services' GoogleApi.Settings: the exception mapper and the looper a client answers on.
package com.google.android.gms.common.api;

import android.os.Looper;

import options.ClientOptions;

public final class k_2 {
    public final ClientOptions mapper;
    public final Looper looper;

    public k_2(ClientOptions mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
