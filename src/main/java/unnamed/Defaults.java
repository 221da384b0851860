/*
 * Holds the fallback BaseOption, fixed to BaseOption.STANDARD, for shared use.
 */
package unnamed;

public abstract class Defaults {
    public static final BaseOption DEFAULT = BaseOption.STANDARD;
}
