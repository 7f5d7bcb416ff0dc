/*
 * Handles a choice in a list dialog by writing the entry at the clicked index into the activity's
 * property type field.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

import android.content.DialogInterface
import pelratro.com.realagent.modules.interiordesignperks.view.activity.Proposal3dViewActivity

class ProposalPropertyTypeChoiceListener : DialogInterface.OnClickListener {
  private var activity: Proposal3dViewActivity
  private var sequences: Array<CharSequence>

  constructor(activity: Proposal3dViewActivity, sequences: Array<CharSequence>) {
    this.activity = activity
    this.sequences = sequences
  }

  override fun onClick(dialogInterface: DialogInterface, index: Int) {
    // The array must be in the same order as the dialog's items, since the dialog position indexes
    // it directly.
    activity.mBinding?.tvPropertyTypeValue?.setText(sequences[index])
  }
}
