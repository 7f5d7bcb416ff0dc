// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The accessors of PostListingPropertyModelObject.
package io.realm;

public interface pelratro_com_realagent_modules_postlisting_objectmodel_PostListingPropertyModelObjectRealmProxyInterface {
    String realmGet$category();
    String realmGet$description();
    int realmGet$id();
    String realmGet$name();
    String realmGet$propertyClassification();
    String realmGet$type();
    void realmSet$category(String value);
    void realmSet$description(String value);
    void realmSet$id(int value);
    void realmSet$name(String value);
    void realmSet$propertyClassification(String value);
    void realmSet$type(String value);
}
