// Stand-in for a Play services client of the registration service.
package unnamed;

public class RegistrationClient extends ServiceClient {
    public final RegistrationProxy service;

    public RegistrationClient(RegistrationProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
