/*
 * Returns the String hash code of the given name; a null name throws NullPointerException.
 */
package support;

/**
 * The obfuscation's constant table: returns name.hashCode() and decodes nothing.
 */
public final class ConstantLookup {

    private ConstantLookup() {
    }

    public static int lookup(String name) {
        return name.hashCode();
    }
}
