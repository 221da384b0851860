// Stand-in for Guava's AbstractFuture under a second name: the same future as AbstractFutureBase.
package unnamed;

public abstract class BaseFuture extends AbstractFutureBase {
}
