// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The base class of the models. It has no fields, so Gson and Parceler
// see only the model's own.
package io.realm;

/**
 * Empty here; Realm's class has isValid and deleteFromRealm.
 */
public abstract class RealmObject {
}
