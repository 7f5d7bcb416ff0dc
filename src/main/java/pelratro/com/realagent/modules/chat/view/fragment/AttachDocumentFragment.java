/*
 * Shows the documents shared in a chat as a vertical list. The list of ChatMessage is unwrapped
 * with Parceler from the host activity's intent extra "DOCUMENT_LIST_KEY" and handed to
 * SharedListMediaAdapter in document mode, so each entry must be a FileMessageObject. Tapping a
 * row opens the file through Utils.openAndViewFile, and long presses do nothing. When the list is
 * null or empty, a "no document" overlay replaces the list.
 */
package pelratro.com.realagent.modules.chat.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentSharedmediaContentBinding;
import pelratro.com.realagent.modules.chat.objectmodel.ChatMessage;
import pelratro.com.realagent.modules.chat.objectmodel.FileMessageObject;
import pelratro.com.realagent.modules.chat.view.adapter.SharedListMediaAdapter;
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler;
import pelratro.com.realagent.utils.Utils;

public class AttachDocumentFragment extends RealAgentBaseFragment {

    public FragmentSharedmediaContentBinding mAttachDocumentBinding;
    public Context mContext;
    /**
     * This is replaced in onCreateView by the unwrapped intent list, which may be null.
     */
    public List<ChatMessage> mFileList = new ArrayList<>();
    public View mNoDataOverlay;
    public RecyclerView mRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            super.onCreate(savedInstanceState);
            // The context captured here is used later for the layout manager, the adapter and
            // opening files.
            mContext = getContext();
        } catch (Exception ex) {
            ex.printStackTrace();
            // If setup throws, the whole host activity is closed.
            this.getRealAgentBaseActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        mAttachDocumentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sharedmedia_content, container, false);

        mNoDataOverlay = mAttachDocumentBinding.noList.mRoot;

        mRecyclerView=mAttachDocumentBinding.recyclerView;

        // This is read again on every view creation, and the result may be null, which the
        // visibility check below handles.
        mFileList=Parcels.unwrap(getRealAgentBaseActivity().getIntent().getParcelableExtra("DOCUMENT_LIST_KEY"));

        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);

        TwoOptionsClickHandler clickHandler=new TwoOptionsClickHandler() {
            @Override
            public void OnClick(Object messageObject) {
                try{
                    // A message of another type throws ClassCastException, which is caught, so the
                    // tap is ignored.
                    FileMessageObject message=(FileMessageObject) messageObject;
                    Utils.openAndViewFile(mContext,message.fileTitle,message.fileUrl);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }

            @Override
            public void OnLongClick(Object messageObject) {

            }
        };

        // onCreateView runs on the main thread, so runOnUiThread runs this block at once. Its
        // VISIBLE setting is therefore applied before, and can be overridden by, the empty-list
        // check below.
        getRealAgentBaseActivity().runOnUiThread(() -> {
            mRecyclerView.setLayoutManager(layoutManager);
            SharedListMediaAdapter mAdapter=new SharedListMediaAdapter(mContext, mFileList, clickHandler,"DATA_TYPE_DOCUMENT");
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
        });

        // The overlay is styled whether or not it will be shown; visibility is decided afterwards.
        mAttachDocumentBinding.noList.contentLogo.setVisibility(View.GONE);
        mAttachDocumentBinding.noList.defaultBgView.setVisibility(View.VISIBLE);
        mAttachDocumentBinding.noList.contentTitle.setText(getString(R.string.no_document_found_title));
        mAttachDocumentBinding.noList.contentTitle.setTextColor(getResources().getColor(R.color.realagent_colormapmarker));
        // For example, a null or zero-item list shows the overlay and hides the list, while a
        // three-item list hides the overlay.
        if (mFileList != null && mFileList.size() > 0) {
            mNoDataOverlay.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mNoDataOverlay.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        return mAttachDocumentBinding.mRoot;
    }

    /**
     * This does nothing, so the list built in onCreateView is not refreshed when the fragment is
     * shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
