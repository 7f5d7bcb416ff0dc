/*
 * Wraps one SearchByLookUpObject under a string name key for the Realm cache. Getters and setters
 * go through the realm accessors, so a managed copy reads from the database. Storing the wrapper
 * also stores the linked category as its own row.
 */
package pelratro.com.realagent.modules.home.objectmodel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pelratro_com_realagent_modules_home_objectmodel_SearchLookUpRealmObjectRealmProxyInterface;

/**
 * One cached look-up category (area, district, school, station, town) stored under its code as
 * name; saving the same name again replaces the stored entry.
 */
public class SearchLookUpRealmObject extends RealmObject
        implements pelratro_com_realagent_modules_home_objectmodel_SearchLookUpRealmObjectRealmProxyInterface {

    @PrimaryKey
    private String name;

    /**
     * A link to a separate Realm entity keyed by its own code, not an embedded copy.
     */
    private SearchByLookUpObject lookUpData;

    public SearchLookUpRealmObject() {
        // Only Realm's managed proxies inject their object context; plain instances skip this.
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

    public SearchByLookUpObject getLookUpData() {
        return realmGet$lookUpData();
    }

    public void setLookUpData(SearchByLookUpObject lookUpData) {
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
    public SearchByLookUpObject realmGet$lookUpData() {
        return lookUpData;
    }

    @Override
    public void realmSet$lookUpData(SearchByLookUpObject lookUpData) {
        this.lookUpData = lookUpData;
    }
}
