/*
 * One Consumer class serves three unrelated callers, chosen by classId: a tutorial row click, a
 * shared-media long click, and land-area formatting on the sale details screen. target and
 * argument are untyped and are cast inside each branch, so a caller must pass the pair of objects
 * that matches its classId or get a ClassCastException.
 */
package pelratro.com.realagent.modules.tutorial.view.adapter;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

import java.text.NumberFormat;
import java.util.Objects;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.chat.objectmodel.ChatMessage;
import pelratro.com.realagent.modules.chat.view.adapter.SharedListMediaAdapter;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment;
import pelratro.com.realagent.modules.tutorial.objectmodel.TutorialObject;
import pelratro.com.realagent.modules.tutorial.view.activity.TutorialViewActivity;

// Shared consumer: 0 plays a tutorial video, 1 forwards a media long click, otherwise formats the land area input
public final class TutorialAdapter$$ExternalSyntheticLambda0 implements Consumer {
    /**
     * 0 and 1 select the first two branches; any other value takes the land-area branch.
     */
    public final int classId;
    public final Object target;
    public final Object argument;

    public TutorialAdapter$$ExternalSyntheticLambda0(Object target, Object argument, int classId) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                TutorialAdapter tutorialAdapter = (TutorialAdapter) this.target;
                TutorialObject tutorialObject = (TutorialObject) this.argument;
                String tutorialVideoUrl = tutorialObject.getTutorialVideoUrl();
                // The adapter's handler must be a TutorialViewActivity, because the video intent
                // is started through that activity.
                TutorialViewActivity tutorialViewActivity = (TutorialViewActivity) tutorialAdapter.mPlayVideoHandler;
                Objects.requireNonNull(tutorialViewActivity);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(tutorialVideoUrl));
                // setDataAndType replaces the data given to the constructor and adds the video
                // MIME type, so the chosen app is one that handles video for this URL.
                intent.setDataAndType(Uri.parse(tutorialVideoUrl), "video/*");
                tutorialViewActivity.startActivity(intent);
                return;
            case 1:
                SharedListMediaAdapter sharedListMediaAdapter = (SharedListMediaAdapter) this.target;
                ChatMessage chatMessage = (ChatMessage) this.argument;
                sharedListMediaAdapter.mClickHandler.OnLongClick(chatMessage);
                return;
            default:
                EnterPropertyDetailsSaleViewFragment enterPropertyDetailsSaleViewFragment = (EnterPropertyDetailsSaleViewFragment) this.target;
                NumberFormat numberFormat = (NumberFormat) this.argument;
                CharSequence charSequence = (CharSequence) obj;
                Objects.requireNonNull(enterPropertyDetailsSaleViewFragment);
                // true when only the unit suffix is left in the field
                boolean onlyUnit = charSequence.length() == enterPropertyDetailsSaleViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft).length() && charSequence.toString().contains(enterPropertyDetailsSaleViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft));
                int selection = 0;
                if (!charSequence.toString().isEmpty() || onlyUnit) {
                    // Removes every non-digit, including grouping separators and the suffix
                    // letters; for example, "12,3456" becomes "123456".
                    charSequence = charSequence.toString().replaceAll("[^\\d]", "");
                }
                if (!charSequence.toString().isEmpty()) {
                    // Integer.valueOf throws NumberFormatException once the digits go past int
                    // range, for example eleven digits. With a comma-grouping format, "123456"
                    // becomes "123,456" and selection becomes 7.
                    String format = numberFormat.format(Integer.valueOf(charSequence.toString()));
                    // The cursor is placed after the formatted number, in front of the appended
                    // suffix.
                    selection = format.length();
                    charSequence = format + enterPropertyDetailsSaleViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft);
                }
                if (!charSequence.toString().isEmpty() || onlyUnit) {
                    String text = charSequence.toString();
                    // When only the suffix was left, the field is emptied and the cursor stays at
                    // 0.
                    if (onlyUnit) {
                        text = "";
                    }
                    enterPropertyDetailsSaleViewFragment.mSaleBinding.landarea.setText(text);
                    enterPropertyDetailsSaleViewFragment.mSaleBinding.landarea.setSelection(selection);
                    return;
                }
                // Empty input that was not the bare suffix reaches neither branch and leaves the
                // field unchanged.
                return;
        }
    }
}
