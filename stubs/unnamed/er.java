// Stand-in for Kotlin's BaseContinuationImpl under its renamed name: p(completion, receiver) is create.
package unnamed;

public interface er extends b90 {
    b90 p(b90 completion, Object receiver);
}
