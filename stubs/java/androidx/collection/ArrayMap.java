// Stand-in for androidx.collection (not served here): only what this app uses.
package androidx.collection;

/**
 * A HashMap underneath, unlike the compact array storage of AndroidX ArrayMap.
 */
public class ArrayMap<K, V> extends java.util.HashMap<K, V> {}
