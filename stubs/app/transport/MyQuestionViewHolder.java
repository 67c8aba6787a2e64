// Stand-in for gRPC's CallOptions as a transport opens a stream with them.
package app.transport;

public final class MyQuestionViewHolder {
}
