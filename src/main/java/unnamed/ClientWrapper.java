/*
 * Final subclass of WrapperBase that only passes its WrapperSource on to the base constructor.
 */
package unnamed;

public final class ClientWrapper extends WrapperBase {
    public ClientWrapper(WrapperSource source) {
        super(source);
    }
}
