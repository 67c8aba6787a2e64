// Stand-in for a Firebase service built by a component factory: its app and its two executors.
package service;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

public final class ServiceInstance {
    public final FirebaseApp app;
    public final Executor backgroundExecutor;
    public final Executor blockingExecutor;

    public ServiceInstance(FirebaseApp app, Executor backgroundExecutor, Executor blockingExecutor) {
        this.app = app;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
    }
}
