// Stand-in for Dagger's Provider as Play services' DI uses it.
package unnamed;

public interface InstanceProvider {
    Object get();
}
