/*
 * A click listener keyed by classId, with the companion exposing shared instances only for ids 1
 * to 4, though onClick also has a branch for 0. Every branch is empty, so a click has no effect.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

/* synthetic lambda */
class DialogEditTextFragmentLambda4 constructor(private val classId:Int):View.OnClickListener {

    override fun onClick(view: View?) {

        when (classId) {
            0 -> { }
            1 -> { }
            4 -> { }
            2 -> { }
            3 -> { }
        }

    }




    companion object {



        @JvmField
        val instance1 = DialogEditTextFragmentLambda4(1)



        @JvmField
        val instance2 = DialogEditTextFragmentLambda4(2)



        @JvmField
        val instance3 = DialogEditTextFragmentLambda4(3)



        @JvmField
        val instance4 = DialogEditTextFragmentLambda4(4)
    }
}
