/*
 * Observes a lifecycle; its handler for the destroy event has an empty body, so destruction
 * triggers no work.
 */
package com.leo.materialsearchview;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class MaterialSearchView implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void dismissOnDestroy() {
    }
}
