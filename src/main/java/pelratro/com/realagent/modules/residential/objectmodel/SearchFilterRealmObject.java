/*
 * Realm record of a saved search filter. The constructor sets every text field to an empty string,
 * so none starts out null, and the id starts at zero.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import io.realm.RealmObject;

public class SearchFilterRealmObject extends RealmObject {
    public long id;
    public String entityCode;
    public String entityIds;
    public String entityName;
    public String propertyClassification;
    public String rentalTypeOption;
    public String searchRadius;

    public SearchFilterRealmObject(){
        propertyClassification = "";
        searchRadius = "";
        rentalTypeOption = "";
        entityCode = "";
        entityIds = "";
        entityName = "";

    }
}
