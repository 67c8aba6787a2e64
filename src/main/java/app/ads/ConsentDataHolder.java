package app.ads;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import update.UpdateFlow;

/**
 * Only carries the UpdateFlow and adds no behaviour of its own.
 */
public final class ConsentDataHolder
    implements InstallStateUpdatedListener
{

    public ConsentDataHolder(UpdateFlow updateflow)
    {
        holder = updateflow;
    }

    public final UpdateFlow holder;
}
