/*
 * Works as a one-shot launcher: newInstance stores a copy of the selections in the arguments, and
 * onCreate forwards them to the filter activity, started from the host activity, and then pops
 * itself.
 */
package pelratro.com.realagent.modules.reallaunches.view.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity

/**
 * Opens the filter form (RealLaunchesFilterActivity) for the host activity with the current
 * selections. The host gets the form's answer in onActivityResult with request code 2 and
 * REAL_LAUNCHES_FILTER_RESULT_KEY; the fragment itself has no view and leaves the back stack at
 * once.
 */
class RealLaunchesFilterFragment : Fragment() {

    companion object {
        private const val FILTER_RESULT_KEY = "REAL_LAUNCHES_FILTER_RESULT_KEY"
        private const val FILTER_REQUEST_CODE = 2

        @JvmStatic
        fun newInstance(filterMap: HashMap<String, Any>): RealLaunchesFilterFragment {
            val fragment = RealLaunchesFilterFragment()
            // The map is copied, so changes the caller makes to filterMap after this call are not
            // sent to the form.
            fragment.arguments = Bundle().apply { putSerializable(FILTER_RESULT_KEY, HashMap(filterMap)) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the first creation opens the form; a re-created fragment just leaves.
        if (savedInstanceState == null) {
            val intent = Intent(requireActivity(), RealLaunchesFilterActivity::class.java)
            // Without arguments the form gets an empty map rather than null.
            intent.putExtra(FILTER_RESULT_KEY, arguments?.getSerializable(FILTER_RESULT_KEY) ?: HashMap<String, Any>())
            // Calling startActivityForResult on the activity rather than on the fragment is what
            // routes the result to the host.
            requireActivity().startActivityForResult(intent, FILTER_REQUEST_CODE)
        }
        parentFragmentManager.popBackStack()
    }
}
