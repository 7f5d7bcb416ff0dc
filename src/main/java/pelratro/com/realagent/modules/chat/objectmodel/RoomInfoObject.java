/*
 * Realm model holding one chat room's details: its JIDs, ID and name, the user's name and group
 * affiliation, a last-updated date and an int type. Each field is read and written through a
 * realmGet$ and realmSet$ pair from the proxy interface; on an unmanaged instance these touch the
 * plain fields below, while on a Realm-managed proxy Realm supplies them against the stored row.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pelratro_com_realagent_modules_chat_objectmodel_RoomInfoObjectRealmProxyInterface;

import java.util.Date;

public class RoomInfoObject extends RealmObject
        implements pelratro_com_realagent_modules_chat_objectmodel_RoomInfoObjectRealmProxyInterface {
    /**
     * roomJid is the primary key, so Realm keeps at most one stored row per JID.
     */
    @PrimaryKey
    private String roomJid;
    private String userName;
    private String groupAffiliation;
    private String roomID;
    private String roomName;
    private String userJid;
    /**
     * It stays null until set.
     */
    private Date last_updated_date;
    /**
     * Being a primitive int, type reads as 0 until set and can never be null.
     */
    private int type;

    public RoomInfoObject() {
        // managed proxies need their Realm context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$groupAffiliation() {
        return groupAffiliation;
    }

    @Override
    public Date realmGet$last_updated_date() {
        return last_updated_date;
    }

    @Override
    public String realmGet$roomID() {
        return roomID;
    }

    @Override
    public String realmGet$roomJid() {
        return roomJid;
    }

    @Override
    public String realmGet$roomName() {
        return roomName;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$userJid() {
        return userJid;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$groupAffiliation(String groupAffiliation) {
        this.groupAffiliation = groupAffiliation;
    }

    @Override
    public void realmSet$last_updated_date(Date last_updated_date) {
        this.last_updated_date = last_updated_date;
    }

    @Override
    public void realmSet$roomID(String roomID) {
        this.roomID = roomID;
    }

    @Override
    public void realmSet$roomJid(String roomJid) {
        this.roomJid = roomJid;
    }

    @Override
    public void realmSet$roomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$userJid(String userJid) {
        this.userJid = userJid;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}
