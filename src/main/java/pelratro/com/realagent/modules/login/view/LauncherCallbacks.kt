package pelratro.com.realagent.modules.login.view

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.`SQLiteEventStore$$ExternalSyntheticLambda4`
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform

import io.reactivex.functions.Predicate

import java.util.Objects

class LauncherCallbacks :
    SQLiteEventStore.Function<Any, Any>, CrashlyticsReportJsonTransform.ObjectParser<Any>, Predicate<Any>,
    GoogleMap.OnMarkerClickListener {
    override fun apply(input: Any?): Any {
        // The input must be a SQLiteDatabase or the cast throws.
        val database = input as SQLiteDatabase
        return SQLiteEventStore.tryWithCursor(
            database.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e" +
                        " WHERE e.context_id = t._id",
                arrayOf<String>()
            ), `SQLiteEventStore$$ExternalSyntheticLambda4`.INSTANCE
        )
    }

    override fun parse(jsonReader: JsonReader): Any {
        jsonReader.beginObject()
        var filename: String? = null
        var contents: ByteArray? = null
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            // Unknown keys are skipped, so extra fields do not break parsing; a repeated key keeps
            // its last value.
            if (name != "filename") {
                if (name != "contents") {
                    jsonReader.skipValue()
                    continue
                }
                // Contents are read as Base64 with no line breaks.
                contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP)
                Objects.requireNonNull(contents, "Null contents")
                continue
            }
            filename = jsonReader.nextString()
            Objects.requireNonNull(filename, "Null filename")
        }
        jsonReader.endObject()
        // Every missing field is listed, so an object without either one reports " filename
        // contents".
        var missing = if (filename == null) " filename" else ""
        if (contents == null) {
            missing += " contents"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return AutoValue_CrashlyticsReport_FilesPayload_File(filename!!, contents!!, null)
    }

    override fun test(test: Any): Boolean {
        // The value must be a Boolean; any other type throws on the cast.
        return test as Boolean
    }

    override fun onMarkerClick(p0: Marker?): Boolean {
        // Returning true marks the click as handled.
        return true
    }

    companion object {
        @JvmField val INSTANCE = LauncherCallbacks()
        @JvmField val INSTANCE2 = LauncherCallbacks()
        @JvmField val INSTANCE3 = LauncherCallbacks()
    }
}
