package pelratro.com.realagent.modules.report.view.activity

import android.database.Cursor
import android.util.JsonReader

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform

import io.reactivex.functions.Function

import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject

/**
 * Shared function object whose behaviour is chosen by classId. 0 maps a BuildingObject to its "BLK
 * <block>" label. Any other id reads the first column of the next cursor row as a Long, or returns
 * 0 when there are no more rows.
 */
class NewReportSubmitActivityLambda0(private val classId: Int) : Function<Any, Any>,
    SQLiteEventStore.Function<Any, Any>, CrashlyticsReportJsonTransform.ObjectParser<Any> {

    override fun apply(it: Any): Any {
        return when (classId) {
            0 -> {
                val building = it as BuildingObject
                "BLK " + building.block
            }
            else -> {
                val cursor = it as Cursor
                val encoding: Encoding = SQLiteEventStore.PROTOBUF_ENCODING
                if (cursor.moveToNext()) {
                    cursor.getLong(0).toLong()
                } else 0L
            }
        }
    }

    override fun parse(jsonReader: JsonReader): Any {
        return CrashlyticsReportJsonTransform.`$r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE`(jsonReader)
    }

    companion object {
        @JvmStatic
        val buildingBlockLabel = NewReportSubmitActivityLambda0(0)
        @JvmStatic
        val cursorCount = NewReportSubmitActivityLambda0(2)
    }
}
