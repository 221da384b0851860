// Stand-in for Play services' GmsClient: gives the connected service interface.
package unnamed;

public abstract class ServiceClient {
    public abstract Object getService();
}
