// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The models' constructors test for it; the store makes no proxies,
// so no object here implements it.
package io.realm.internal;

/**
 * Lacks Realm's realmGet$proxyState().
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
