/*
 * Keeps one client in the Realm database as flat columns, copying the nested contact and folder of
 * a ClientObject into plain fields. setClientRealmObject fills an entry from a server client and
 * createClient rebuilds a ClientObject from it, so both must change together when a column is
 * added. Every read and write goes through the realmGet$ and realmSet$ accessors rather than the
 * fields, because a RealmObjectProxy subclass can override them to reach the stored row; the
 * constructor injects the object context for such instances.
 */
package pelratro.com.realagent.modules.crm.objectmodel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pelratro_com_realagent_modules_crm_objectmodel_ClientRealmObjectRealmProxyInterface;

import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder;

/**
 * The device copy of one client, stored flat under its server id; the client list is read from
 * here and queried by name, status and clientType. Saving the same id again replaces the entry.
 */
public class ClientRealmObject extends RealmObject
        implements pelratro_com_realagent_modules_crm_objectmodel_ClientRealmObjectRealmProxyInterface {

    /**
     * Realm does not let a managed object's primary key change, so on an entry already in the
     * database setClientRealmObject must carry the same id.
     */
    @PrimaryKey
    private int id;
    private String name;
    private String clientType;
    private String status;
    private String clientRemark;
    private String primaryContact;
    private String secondaryContact;
    private String birthday;
    private String email;
    /**
     * -1 marks that no folder is attached; createClient passes that -1 on as the folder's id.
     */
    private int savedListingGroupId;
    /**
     * Null whenever savedListingGroupId is -1.
     */
    private String savedListingGroupName;

    public ClientRealmObject() {
        // Only a RealmObjectProxy instance takes this branch; a plain new ClientRealmObject()
        // skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    /**
     * Copies a client from the server into this entry; a client without a contact profile or a
     * saved-listing folder stores null and -1 for them.
     */
    public void setClientRealmObject(ClientObject client) {
        realmSet$id(client.id);
        realmSet$name(client.name);
        realmSet$clientType(client.clientType);
        realmSet$status(client.status);
        realmSet$clientRemark(client.clientRemark);
        // A client without a profile object stores null here instead of failing on the nested
        // read.
        realmSet$primaryContact(client.clientProfileObject != null ? client.clientProfileObject.contact : null);
        realmSet$secondaryContact(client.secondaryContact);
        realmSet$birthday(client.birthday);
        realmSet$email(client.email);
        // Example: a client whose folder has id 7 stores 7 and the folder name; a client with no
        // folder stores -1 and null.
        realmSet$savedListingGroupId(client.savedListingGroupObject != null ? client.savedListingGroupObject.getId() : -1);
        realmSet$savedListingGroupName(client.savedListingGroupObject != null ? client.savedListingGroupObject.getName() : null);
    }

    /**
     * The client as the screens use it; the folder object is always set, with id -1 and no name
     * when no folder is attached.
     */
    public ClientObject createClient() {
        ClientObject client = new ClientObject();
        client.id = realmGet$id();
        client.name = realmGet$name();
        client.clientType = realmGet$clientType();
        client.status = realmGet$status();
        client.clientRemark = realmGet$clientRemark();
        // A profile object is created even when the stored contact is null, so callers can read
        // client.clientProfileObject.contact without checking the profile first.
        client.clientProfileObject = new ClientObject.ClientProfileObject();
        client.clientProfileObject.contact = realmGet$primaryContact();
        client.secondaryContact = realmGet$secondaryContact();
        client.birthday = realmGet$birthday();
        client.email = realmGet$email();
        // Because the folder object always exists, callers tell whether one is attached by
        // checking its id for -1, not the object for null.
        client.savedListingGroupObject = new SavedListingFolder();
        client.savedListingGroupObject.setId(realmGet$savedListingGroupId());
        client.savedListingGroupObject.setName(realmGet$savedListingGroupName());
        return client;
    }

    /**
     * On an unmanaged instance these accessors only read and write the private fields above.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$clientType() {
        return clientType;
    }

    @Override
    public void realmSet$clientType(String clientType) {
        this.clientType = clientType;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public String realmGet$clientRemark() {
        return clientRemark;
    }

    @Override
    public void realmSet$clientRemark(String clientRemark) {
        this.clientRemark = clientRemark;
    }

    @Override
    public String realmGet$primaryContact() {
        return primaryContact;
    }

    @Override
    public void realmSet$primaryContact(String primaryContact) {
        this.primaryContact = primaryContact;
    }

    @Override
    public String realmGet$secondaryContact() {
        return secondaryContact;
    }

    @Override
    public void realmSet$secondaryContact(String secondaryContact) {
        this.secondaryContact = secondaryContact;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public int realmGet$savedListingGroupId() {
        return savedListingGroupId;
    }

    @Override
    public void realmSet$savedListingGroupId(int savedListingGroupId) {
        this.savedListingGroupId = savedListingGroupId;
    }

    @Override
    public String realmGet$savedListingGroupName() {
        return savedListingGroupName;
    }

    @Override
    public void realmSet$savedListingGroupName(String savedListingGroupName) {
        this.savedListingGroupName = savedListingGroupName;
    }
}
