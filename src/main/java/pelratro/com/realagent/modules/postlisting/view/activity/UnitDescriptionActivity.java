/*
 * Edits a free-text unit description. The text passed in under POSTLISTING_UNITDESCRIPTION_KEY is
 * shown for editing, and leaving by back or the up arrow returns the current text under the same
 * key with RESULT_OK.
 */
package pelratro.com.realagent.modules.postlisting.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityUnitdescriptionBinding;
import pelratro.com.realagent.utils.Utils;

public class UnitDescriptionActivity extends RealAgentBaseActivity {
    public EditText mDescriptionEditText;

    @Override
    public void onCreate(Bundle savedInstance) {
        try {
            super.onCreate(savedInstance);

            ActivityUnitdescriptionBinding activityUnitdescriptionBinding = DataBindingUtil.setContentView(this, R.layout.activity_unitdescription);
            setSupportActionBar(activityUnitdescriptionBinding.toolbar);
            activityUnitdescriptionBinding.setView(this);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mDescriptionEditText = activityUnitdescriptionBinding.edittextDescription;
            // The input arrives Parceler-wrapped, but the result is sent back as a plain String
            // extra.
            String descriptionText = Parcels.unwrap(getIntent().getParcelableExtra("POSTLISTING_UNITDESCRIPTION_KEY"));

            if (descriptionText != null) {
                mDescriptionEditText.setText(descriptionText);
                // Places the cursor at the end of the prefilled text.
                mDescriptionEditText.setSelection(descriptionText.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        //Hide keyboard
        Utils.hideSoftKeyboard(this);

        Intent returnIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("POSTLISTING_UNITDESCRIPTION_KEY", mDescriptionEditText.getText().toString());
        returnIntent.putExtras(bundle);
        // The result is set before super.onBackPressed finishes the activity, so it is delivered.
        // Leaving always reports RESULT_OK, even when the text is unchanged.
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
