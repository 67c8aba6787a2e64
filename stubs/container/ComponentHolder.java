// Stand-in for the holder a gRPC call reads its call options from (CallbackDispatcher kind 7).
package container;

public class ComponentHolder {
    public Object options;
}
