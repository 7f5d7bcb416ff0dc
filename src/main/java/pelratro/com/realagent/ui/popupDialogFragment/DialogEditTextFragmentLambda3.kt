/*
 * A click listener keyed by classId, with shared static instances for ids 0, 1 and 2. Each branch
 * of onClick is empty, so clicking through any of them changes nothing.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

/* synthetic lambda */
class DialogEditTextFragmentLambda3 constructor(private val classId:Int):View.OnClickListener {

    override fun onClick(view: View?) {

        when (classId) {
            0 -> { }
            1 -> { }
            2 -> { }
        }

    }




    companion object {



        @JvmField
        val instance0 = DialogEditTextFragmentLambda3(0)



        @JvmField
        val instance1 = DialogEditTextFragmentLambda3(1)



        @JvmField
        val instance2 = DialogEditTextFragmentLambda3(2)
    }
}
