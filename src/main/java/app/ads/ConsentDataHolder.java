package app.ads;

import install.ResultHolder;

import update.UpdateFlow;

/**
 * Only carries the UpdateFlow and adds no behaviour of its own.
 */
public final class ConsentDataHolder
    implements ResultHolder
{

    public ConsentDataHolder(UpdateFlow updateflow)
    {
        holder = updateflow;
    }

    public final UpdateFlow holder;
}
