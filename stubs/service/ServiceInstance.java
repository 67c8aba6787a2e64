// Stand-in for a Firebase service built by a component factory: its app and its two executors.
package service;

import core.AppHandle;

import java.util.concurrent.Executor;

public final class ServiceInstance {
    public final AppHandle app;
    public final Executor backgroundExecutor;
    public final Executor blockingExecutor;

    public ServiceInstance(AppHandle app, Executor backgroundExecutor, Executor blockingExecutor) {
        this.app = app;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
    }
}
