// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. Whether a string condition minds letter case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
