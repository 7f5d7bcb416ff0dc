// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The accessors of SearchLookUpRealmObject.
package io.realm;

import pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject;

public interface pelratro_com_realagent_modules_home_objectmodel_SearchLookUpRealmObjectRealmProxyInterface {
    String realmGet$name();
    SearchByLookUpObject realmGet$lookUpData();
    void realmSet$name(String value);
    void realmSet$lookUpData(SearchByLookUpObject value);
}
