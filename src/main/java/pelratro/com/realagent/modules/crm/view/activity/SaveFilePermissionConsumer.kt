/*
 * Writes export text to a named file once an RxJava stream emits a permission result, acting as
 * that stream's Consumer. The constructor captures the host activity, the content, the target file
 * name and a classId that picks which pair of casts accept applies. Each branch writes through
 * Utils.saveStringToFile using the activity's mContext, or shows a short toast when the emitted
 * value is false.
 */
package pelratro.com.realagent.modules.crm.view.activity

import android.widget.Toast

import io.reactivex.functions.Consumer

import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.transaction.objectmodel.ExportObject
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity
import pelratro.com.realagent.utils.Utils

/**
 * Saves exported content to a file once the storage permission result arrives.
 */
class SaveFilePermissionConsumer(
    private val activity: RealAgentBaseMVVMActivity,
    private val content: Any,
    private val fileName: String,
    private val classId: Int
) : Consumer<Any> {
    /**
     * classId 0 expects a CRMViewActivity with a StringBuilder; any other value expects a
     * TransactionDetailActivity with an ExportObject.
     */
    override fun accept(o: Any) {
        when (classId) {
            0 -> {
                // Both casts run before the permission result is looked at, so a classId of 0 with
                // any other activity or content type throws ClassCastException even when
                // permission was refused.
                val crmActivity = activity as CRMViewActivity
                val builder = content as StringBuilder
                // o is the permission result; the file is written only when it was granted.
                if (o as Boolean) {
                    Utils.saveStringToFile(crmActivity.mContext, builder.toString(), fileName)
                } else {
                    Toast.makeText(crmActivity, "Permission not granted", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Every nonzero classId lands here, for example 1 or -1, so the activity must be a
                // TransactionDetailActivity and the content an ExportObject.
                val transactionDetailActivity = activity as TransactionDetailActivity
                val exportObject = content as ExportObject
                // The emitted value must be a Boolean; any other type fails this cast instead of
                // reaching either branch.
                if (o as Boolean) {
                    // Only the CSV data of the export object is written, under the name that was
                    // prepared before the permission request.
                    Utils.saveStringToFile(transactionDetailActivity.mContext, exportObject.csvData, fileName)
                } else {
                    Toast.makeText(transactionDetailActivity, "Permission not granted", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
