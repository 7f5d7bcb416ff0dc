// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The accessors of SearchByLookUpObject.
package io.realm;

import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject;

public interface pelratro_com_realagent_modules_home_objectmodel_SearchByLookUpObjectRealmProxyInterface {
    String realmGet$code();
    String realmGet$name();
    RealmList<SearchByFilterObject> realmGet$result();
    void realmSet$code(String value);
    void realmSet$name(String value);
    void realmSet$result(RealmList<SearchByFilterObject> value);
}
