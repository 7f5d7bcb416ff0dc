/*
 * Holds an announcement's title, subtitle, image URL and image resource id, all nullable. The
 * constructor sets them, and code outside the class can only read them.
 */
package pelratro.com.realagent.modules.home.objectmodel

class AnnouncementObject {

    val title: String?
    var subTitle: String? = null
        private set
   var imageURL: String? = null
        private set
   var imageResourceId: Int? = null
        private set

    constructor(title: String?, subTitle: String?, imageUrl: String?, imageResourceId: Int?) {
        this.title = title
        this.subTitle = subTitle
        this.imageURL = imageUrl
        this.imageResourceId = imageResourceId
    }

}
