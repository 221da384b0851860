// Stand-in for Play services' RemoteCall: runs one call against a connected client and completes the result source.
package unnamed;

public interface RemoteInvocation {
    void accept(Object client, Object resultSource);
}
