package app.ads;

import install.ResultHolder;

import update.UpdateFlow;

/**
 * The install state listener of an UpdateFlow. It only carries the UpdateFlow and adds no
 * behaviour of its own.
 */
public final class InstallStateListener
    implements ResultHolder
{

    public InstallStateListener(UpdateFlow updateflow)
    {
        updateFlow = updateflow;
    }

    public final UpdateFlow updateFlow;
}
