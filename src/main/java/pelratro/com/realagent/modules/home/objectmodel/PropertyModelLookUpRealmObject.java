/*
 * Wraps one PropertyModelLookUpObject under a string name key for the Realm cache. Its getters and
 * setters route through the realm accessors, so a managed copy reads from the database and an
 * unmanaged one uses the fields. Storing the wrapper also stores the linked look-up as its own
 * row.
 */
package pelratro.com.realagent.modules.home.objectmodel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pelratro_com_realagent_modules_home_objectmodel_PropertyModelLookUpRealmObjectRealmProxyInterface;

/**
 * The cached property-model look-up, stored under its code ("property_model") as name; saving
 * the same name again replaces the stored entry.
 */
public class PropertyModelLookUpRealmObject extends RealmObject
        implements pelratro_com_realagent_modules_home_objectmodel_PropertyModelLookUpRealmObjectRealmProxyInterface {

    @PrimaryKey
    private String name;

    /**
     * This is a link to another Realm entity, not an embedded copy. The linked look-up keeps its
     * own row, keyed by its code.
     */
    private PropertyModelLookUpObject lookUpData;

    public PropertyModelLookUpRealmObject() {
        // Only managed proxies get their object context; an instance made with new stays a plain
        // object until copied into Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public PropertyModelLookUpObject getLookUpData() {
        return realmGet$lookUpData();
    }

    public void setLookUpData(PropertyModelLookUpObject lookUpData) {
        realmSet$lookUpData(lookUpData);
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
    public PropertyModelLookUpObject realmGet$lookUpData() {
        return lookUpData;
    }

    @Override
    public void realmSet$lookUpData(PropertyModelLookUpObject lookUpData) {
        this.lookUpData = lookUpData;
    }
}
