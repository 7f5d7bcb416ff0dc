package pelratro.com.realagent.modules.moplocator.objectmodel

import io.realm.Realm
import io.realm.RealmQuery

import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject

class SearchLookUpRealmManager {

    companion object {
        /**
         * get a single [SearchLookUpRealmObject]
         *
         * @param topLyeName the name to look up
         * @return [SearchLookUpRealmObject] the object got by name, or a new empty one if none was found
         */
        fun getSearchLookUpByName(topLyeName: String?): SearchLookUpRealmObject {
            // Starts as an empty object so callers always get a non-null result, even when the
            // lookup fails.
            var realmObject = SearchLookUpRealmObject()

            var realm: Realm? = null
            try {
                realm = Realm.getDefaultInstance()
                realm!!.checkIfValid()

                val query = RealmQuery(realm, SearchLookUpRealmObject::class.java)
                query.equalTo("name", topLyeName)
                // Copying detaches the result from the Realm so it stays usable after the instance
                // is closed below.
                val found: SearchLookUpRealmObject? = realm.copyFromRealm(query.findFirst())
                if (found != null) {
                    realmObject = found
                }
            } catch (e: Exception) {
                // Any failure is logged and swallowed; the empty default is returned instead.
                e.printStackTrace()
            } finally {
                // Closed in finally so the Realm instance is released on both success and error
                // paths.
                realm?.close()
            }

            return realmObject
        }
    }
}
