// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The accessors of RoomInfoObject.
package io.realm;

import java.util.Date;

public interface pelratro_com_realagent_modules_chat_objectmodel_RoomInfoObjectRealmProxyInterface {
    String realmGet$groupAffiliation();
    Date realmGet$last_updated_date();
    String realmGet$roomID();
    String realmGet$roomJid();
    String realmGet$roomName();
    int realmGet$type();
    String realmGet$userJid();
    String realmGet$userName();
    void realmSet$groupAffiliation(String value);
    void realmSet$last_updated_date(Date value);
    void realmSet$roomID(String value);
    void realmSet$roomJid(String value);
    void realmSet$roomName(String value);
    void realmSet$type(int value);
    void realmSet$userJid(String value);
    void realmSet$userName(String value);
}
