/*
 * Models the look-up list reply. Gson maps the data object into LookUpObject, which holds five
 * SearchByLookUpObject categories and one PropertyModelLookUpObject, each bound to its JSON key.
 */
package pelratro.com.realagent.modules.home.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetSearchByLookUp {

    /**
     * The look-up lists of api/get-look-up, one category each.
     */
    public static class LookUpObject {
        @SerializedName("area")
        private SearchByLookUpObject area;

        @SerializedName("district")
        private SearchByLookUpObject district;

        @SerializedName("school")
        private SearchByLookUpObject school;

        @SerializedName("mrt")
        private SearchByLookUpObject mrt;

        @SerializedName("hdb_estate")
        private SearchByLookUpObject hdbEstate;

        /**
         * property_model holds a different entry type from the other five categories, so it has
         * its own object class and its own cache wrapper.
         */
        @SerializedName("property_model")
        private PropertyModelLookUpObject propertyModel;

        public SearchByLookUpObject getArea() {
            return area;
        }

        public SearchByLookUpObject getDistrict() {
            return district;
        }

        public SearchByLookUpObject getSchool() {
            return school;
        }

        public SearchByLookUpObject getMrt() {
            return mrt;
        }

        public SearchByLookUpObject getHdbEstate() {
            return hdbEstate;
        }

        public PropertyModelLookUpObject getPropertyModel() {
            return propertyModel;
        }
    }

    public static class Response extends BaseResponse {
        /**
         * No default instance is created here, unlike the timestamp reply. A reply without data
         * leaves getLookUpObject null, and any category missing from data is null too, so callers
         * must check each one.
         */
        @SerializedName("data")
        private LookUpObject lookUpObject;

        public LookUpObject getLookUpObject() {
            return lookUpObject;
        }
    }
}
