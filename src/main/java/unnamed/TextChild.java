/*
 * Text leaf node that reports no parent. Its text form is its text in single quotes, for example
 * TextChild: 'abc'.
 */
package unnamed;

public final class TextChild extends BaseNode implements ChildNode {
    public String text;

    @Override
    public final ParentNode getParentNode() {
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ClassHasher.appendAndClose(new StringBuilder("TextChild: '"), this.text, "'");
    }

}
