/*
 * A click listener whose behaviour is picked by classId, with the companion publishing one shared
 * instance for each id from 0 to 3 as static fields. Every branch of onClick is empty, so a click
 * through any instance has no effect.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

/* synthetic lambda */
class DialogEditTextFragmentBuilderLambda0 constructor(private val classId:Int):View.OnClickListener {

    override fun onClick(view: View?) {

        when (classId) {
            0 -> { }
            1 -> { }
            2 -> { }
            3 -> { }
        }

    }




    companion object {



        @JvmField
        val instance0 = DialogEditTextFragmentBuilderLambda0(0)



        @JvmField
        val instance1 = DialogEditTextFragmentBuilderLambda0(1)



        @JvmField
        val instance2 = DialogEditTextFragmentBuilderLambda0(2)



        @JvmField
        val instance3 = DialogEditTextFragmentBuilderLambda0(3)
    }
}
