// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The accessors of ClientRealmObject.
package io.realm;

public interface pelratro_com_realagent_modules_crm_objectmodel_ClientRealmObjectRealmProxyInterface {
    int realmGet$id();
    String realmGet$name();
    String realmGet$clientType();
    String realmGet$status();
    String realmGet$clientRemark();
    String realmGet$primaryContact();
    String realmGet$secondaryContact();
    String realmGet$birthday();
    String realmGet$email();
    int realmGet$savedListingGroupId();
    String realmGet$savedListingGroupName();
    void realmSet$id(int value);
    void realmSet$name(String value);
    void realmSet$clientType(String value);
    void realmSet$status(String value);
    void realmSet$clientRemark(String value);
    void realmSet$primaryContact(String value);
    void realmSet$secondaryContact(String value);
    void realmSet$birthday(String value);
    void realmSet$email(String value);
    void realmSet$savedListingGroupId(int value);
    void realmSet$savedListingGroupName(String value);
}
