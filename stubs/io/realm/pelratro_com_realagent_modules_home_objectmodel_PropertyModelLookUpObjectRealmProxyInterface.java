// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The accessors of PropertyModelLookUpObject.
package io.realm;

import pelratro.com.realagent.modules.postlisting.objectmodel.PostListingPropertyModelObject;

public interface pelratro_com_realagent_modules_home_objectmodel_PropertyModelLookUpObjectRealmProxyInterface {
    String realmGet$code();
    String realmGet$name();
    RealmList<PostListingPropertyModelObject> realmGet$result();
    void realmSet$code(String value);
    void realmSet$name(String value);
    void realmSet$result(RealmList<PostListingPropertyModelObject> value);
}
