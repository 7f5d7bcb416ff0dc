/*
 * Models an announcement posted for a project, with its author, timestamps, text, colour code,
 * type, an agent profile and the project. It appears as a ListItem and can also be parcelled.
 * getColorType translates the stored colour code into one of the colour resource ids held in the
 * companion. Equals and hashCode compare and mix all twelve constructor properties, including the
 * private ones.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject

@Parcelize
class RealLaunchesAnnouncementObject (private val id: Int? = 0, private val project_id: Int? = 0, private val posted_by_user_id: Int? = 0, val created_at: String? = "",
                                      val updated_at: String? = "", val generated_by: String? = "",
                                      var content: String? = "", private val time: String? = "",
                                      private val color_code: String? = "", private val type: String = "general",
                                      private val agent_profile: AgentProfileObject? = null,
                                      var project: ProjectObject? = null
): ListItem(), Parcelable {

    /**
     * Reports a fixed ListItem type of 1 for every announcement, whatever its own type property
     * holds.
     */
    override fun getType(): Int = 1

    /**
     * Matches exact strings and is case sensitive: "grey" gives COLOR_GREY, but "Grey", "purple",
     * an empty string or null all fall through to COLOR_BLUE.
     */
    fun getColorType(): Int {
        return when(this.color_code){
            "yellow" -> COLOR_YELLOW
            "grey" -> COLOR_GREY
            "green" -> COLOR_GREEN
            "red" -> COLOR_RED
            else -> COLOR_BLUE
        }
    }

    /**
     * The nested agent_profile and project are compared through their own equals, so equality of
     * announcements depends on those classes. Because content and project are mutable, changing
     * either one changes equality.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is RealLaunchesAnnouncementObject -> return false
            else -> {
                if(this.id != other.id) return false
                if(this.project_id != other.project_id) return false
                if(this.posted_by_user_id != other.posted_by_user_id) return false
                if(this.created_at != other.created_at) return false
                if(this.updated_at != other.updated_at) return false
                if(this.generated_by != other.generated_by) return false
                if(this.content != other.content) return false
                if(this.time != other.time) return false
                if(this.color_code != other.color_code) return false
                if(this.type != other.type) return false
                if(this.agent_profile != other.agent_profile) return false
                if(this.project != other.project) return false

                return true
            }
        }
    }

    /**
     * Null properties contribute 0, and the fields are mixed in the same order that equals checks
     * them, so equal announcements keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (project_id?.hashCode() ?: 0)
        result = 31 * result + (posted_by_user_id?.hashCode() ?: 0)
        result = 31 * result + (created_at?.hashCode() ?: 0)
        result = 31 * result + (updated_at?.hashCode() ?: 0)
        result = 31 * result + (generated_by?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (color_code?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (agent_profile?.hashCode() ?: 0)
        result = 31 * result + (project?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RealLaunchesAnnouncementObject(id=$id, project_id=$project_id, posted_by_user_id=$posted_by_user_id, created_at=$created_at, updated_at=$updated_at, generated_by=$generated_by, content=$content, time=$time, color_code=$color_code, type=$type, agent_profile=$agent_profile, project=$project)"
    }

    /**
     * JvmField exposes these colour resource ids to Java callers as plain static fields, instead
     * of getters behind the Companion object.
     */
    companion object {
        @JvmField
        val COLOR_BLUE = R.color.realagent_colortertiary
        @JvmField
        val COLOR_RED = R.color.realagent_colorlightred
        @JvmField
        val COLOR_GREEN = R.color.realagent_colorlightgreen
        @JvmField
        val COLOR_GREY = R.color.realagent_colorgray
        @JvmField
        val COLOR_YELLOW = R.color.realagent_colororange
    }
}
