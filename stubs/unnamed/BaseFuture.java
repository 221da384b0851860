// Stand-in for Guava's AbstractFuture under its second renamed name: the same future as AbstractFutureBase.
package unnamed;

public abstract class BaseFuture extends AbstractFutureBase {
}
