// Stand-in for a Play services client of the lookup service.
package unnamed;

public class LookupClient extends ServiceClient {
    public final LookupProxy service;

    public LookupClient(LookupProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
