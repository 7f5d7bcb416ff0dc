// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The accessors of PropertyModelLookUpRealmObject.
package io.realm;

import pelratro.com.realagent.modules.home.objectmodel.PropertyModelLookUpObject;

public interface pelratro_com_realagent_modules_home_objectmodel_PropertyModelLookUpRealmObjectRealmProxyInterface {
    String realmGet$name();
    PropertyModelLookUpObject realmGet$lookUpData();
    void realmSet$name(String value);
    void realmSet$lookUpData(PropertyModelLookUpObject value);
}
