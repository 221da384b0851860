// Stand-in for Kotlin's ContinuationInterceptor under its renamed name.
package unnamed;

public interface la0 extends ContextElement {
}
