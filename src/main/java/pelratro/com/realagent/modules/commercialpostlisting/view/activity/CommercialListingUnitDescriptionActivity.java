/*
 * Lets the user edit a free-text unit description and hands it back to the caller. The starting
 * text arrives as a Parceler-wrapped String extra. Leaving by back or toolbar-up returns the
 * current text as a plain String extra under the same key, with RESULT_OK.
 */
package pelratro.com.realagent.modules.commercialpostlisting.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityCommerciallistingUnitdescriptionBinding;
import pelratro.com.realagent.utils.Utils;

public class CommercialListingUnitDescriptionActivity extends RealAgentBaseActivity {

    // edittext
    public EditText mDescriptionEditText;

    @Override
    public void onBackPressed() {
        Utils.hideSoftKeyboard(this);
        // pass the result
        Intent returnIntent = new Intent();

        // pass bundle
        Bundle bundle = new Bundle();
        // The text is returned even when it is unchanged or empty, so the result code alone does
        // not tell the caller whether anything was edited.
        bundle.putString("POSTLISTING_UNITDESCRIPTION_KEY", mDescriptionEditText.getText().toString());
        returnIntent.putExtras(bundle);
        setResult(Activity.RESULT_OK, returnIntent);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);

            ActivityCommerciallistingUnitdescriptionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_commerciallisting_unitdescription);

            setSupportActionBar(binding.toolbar);
            // Exposes this activity to the layout's binding expressions.
            binding.setView(this);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // xml edit
            mDescriptionEditText = binding.edittextDescription;

            // value intent
            Parcelable wrapped = getIntent().getParcelableExtra("POSTLISTING_UNITDESCRIPTION_KEY");
            // A null result leaves the field as the layout defines it.
            String mDescriptionStoredValue = Parcels.unwrap(wrapped);

            if (mDescriptionStoredValue != null) {
                mDescriptionEditText.setText(mDescriptionStoredValue);
                // Puts the cursor after the restored text, so typing continues at the end.
                mDescriptionEditText.setSelection(mDescriptionStoredValue.length());
            }


        } catch (Exception ex) {
            ex.printStackTrace();
            // A setup failure closes the screen without setting any result, since finish() here
            // skips onBackPressed.
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {

        // Up takes the back path, so the text is returned either way.
        onBackPressed();
        return true;
    }

}
