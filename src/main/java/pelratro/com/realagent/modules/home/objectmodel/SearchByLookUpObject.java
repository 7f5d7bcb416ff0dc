/*
 * Serves both as the Gson model for one look-up category and as its Realm entity, so a parsed
 * reply can be stored directly. Accessors route through realmGet$/realmSet$, which Realm's proxy
 * subclass overrides for managed objects so that reads and writes reach the database. On an
 * unmanaged instance they use the fields.
 */
package pelratro.com.realagent.modules.home.objectmodel;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pelratro_com_realagent_modules_home_objectmodel_SearchByLookUpObjectRealmProxyInterface;
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject;

/**
 * One look-up category from api/get-look-up: its code (e.g. "district"), display name and the
 * entries under it. Stored by Realm keyed by code.
 */
public class SearchByLookUpObject extends RealmObject
        implements pelratro_com_realagent_modules_home_objectmodel_SearchByLookUpObjectRealmProxyInterface {

    /**
     * The code from the reply is used unchanged as the key, so two categories that arrive with the
     * same code compete for one stored row.
     */
    @PrimaryKey
    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    /**
     * Entries are SearchByFilterObject items; a reply without a result key leaves this null rather
     * than an empty list.
     */
    @SerializedName("result")
    private RealmList<SearchByFilterObject> result;

    public SearchByLookUpObject() {
        // Managed proxies get their object context injected here; instances built with new,
        // including those Gson creates, skip the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public RealmList<SearchByFilterObject> getResult() {
        return realmGet$result();
    }

    public void setResult(RealmList<SearchByFilterObject> result) {
        realmSet$result(result);
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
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
    public RealmList<SearchByFilterObject> realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$result(RealmList<SearchByFilterObject> result) {
        this.result = result;
    }
}
