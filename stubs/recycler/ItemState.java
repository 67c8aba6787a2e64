// Stand-in for RecyclerView.State: how many items the adapter holds.
package recycler;

public class ItemState {
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
