// Stand-in for the measurement script engine's typed entity (a protobuf-lite message of the measurement SDK).
package unnamed;

import java.util.List;

/**
 * A typed value of the measurement script engine: type code 2 a string, 3 a number, 4 a boolean, 5 a named
 * entity with children (StartupCoordinator.entityToValue).
 */
public interface TypedEntity {
    int typeCode();

    boolean hasString();

    String stringValue();

    boolean hasNumber();

    double numberValue();

    boolean hasBoolean();

    boolean booleanValue();

    String name();

    List children();
}
