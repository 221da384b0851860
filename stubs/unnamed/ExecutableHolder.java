// Stand-in for a library marker interface ValueHolder implements; it declares no members.
package unnamed;

public interface ExecutableHolder {
}
