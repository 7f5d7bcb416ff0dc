/*
 * Describes one property model option as a Gson-mapped Realm object that Parceler can also carry
 * between screens. Every public getter and setter goes through the realmGet$/realmSet$ methods
 * instead of the fields, so when Realm supplies a proxy subclass that overrides them, reads and
 * writes reach the database rather than these plain fields. Both constructors inject the Realm
 * object context when the instance is such a proxy.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pelratro_com_realagent_modules_postlisting_objectmodel_PostListingPropertyModelObjectRealmProxyInterface;

import org.parceler.Parcel;

@Parcel
public class PostListingPropertyModelObject extends RealmObject
        implements pelratro_com_realagent_modules_postlisting_objectmodel_PostListingPropertyModelObjectRealmProxyInterface {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("category")
    private String category;

    @SerializedName("property_classification")
    private String propertyClassification;

    @SerializedName("type")
    private String type;

    /**
     * Realm and the Parcelable wrapper both need this no-argument constructor to create instances
     * before setting fields.
     */
    public PostListingPropertyModelObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * propertyClassification and type have getters but no public setters; in this code they are
     * set only through realmSet$ calls.
     */
    public String getPropertyClassification() {
        return realmGet$propertyClassification();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }


    /**
     * Sets only id and name; the other four fields stay null until set.
     */
    public PostListingPropertyModelObject(int id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$propertyClassification() {
        return propertyClassification;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * On a plain instance these accessors just read and write the field; a Realm proxy overrides
     * them.
     */
    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$propertyClassification(String propertyClassification) {
        this.propertyClassification = propertyClassification;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

}
