/*
 * Parcelable submission result holding a nullable success flag that defaults to false, and a
 * message.
 */
package pelratro.com.realagent.modules.interiordesignperks.objectmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitResponseObject (
        val isSuccess: Boolean? = false,
        val message: String = ""
) : Parcelable
