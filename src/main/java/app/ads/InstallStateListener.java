package app.ads;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import update.UpdateFlow;

/**
 * The install state listener of an UpdateFlow. It only carries the UpdateFlow and adds no
 * behaviour of its own.
 */
public final class InstallStateListener
    implements InstallStateUpdatedListener
{

    public InstallStateListener(UpdateFlow updateFlow)
    {
        this.updateFlow = updateFlow;
    }

    public final UpdateFlow updateFlow;
}
