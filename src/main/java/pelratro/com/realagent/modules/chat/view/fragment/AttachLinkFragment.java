/*
 * Shows the web links shared in a chat as a vertical list. The list of ChatMessage is unwrapped
 * with Parceler from the host activity's intent extra "LINK_LIST_KEY" in onCreate and passed to
 * SharedListMediaAdapter in web mode, so each entry must be a TextMessageObject. Tapping a row
 * opens the message text as a URL in a browser-capable activity, and long presses do nothing. A
 * null or empty list shows a "no link" overlay instead.
 */
package pelratro.com.realagent.modules.chat.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import pelratro.com.realagent.modules.chat.objectmodel.TextMessageObject;
import pelratro.com.realagent.modules.chat.view.adapter.SharedListMediaAdapter;
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler;

public class AttachLinkFragment extends RealAgentBaseFragment {

    public FragmentSharedmediaContentBinding mAttachLinkBinding;
    public Context mContext;
    public List<ChatMessage> mWebList = new ArrayList<>();
    public View mNoDataOverlay;
    public RecyclerView mRecyclerView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            super.onCreate(savedInstanceState);
            mContext = getContext();
            // The list is read once here, not in onCreateView, so recreating the view reuses it.
            // An exception here finishes the host activity.
            mWebList=Parcels.unwrap(getRealAgentBaseActivity().getIntent().getParcelableExtra("LINK_LIST_KEY"));
        } catch (Exception ex) {
            ex.printStackTrace();
            this.getRealAgentBaseActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        mAttachLinkBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sharedmedia_content, container, false);

        mNoDataOverlay = mAttachLinkBinding.noList.mRoot;

        mRecyclerView=mAttachLinkBinding.recyclerView;

        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);

        TwoOptionsClickHandler clickHandler=new TwoOptionsClickHandler() {
            @Override
            public void OnClick(Object messageObject) {
                try{
                    TextMessageObject message=(TextMessageObject) messageObject;
                    String data=message.data;
                    if( ! data.contains("http://") && ! data.contains("https://")){
                        data = "http://" + data.trim();
                    }
                    Uri webLink=Uri.parse(data);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The text/html type together with CATEGORY_BROWSABLE limits the intent to
                    // activities that can be opened from a browser link.
                    intent.setDataAndType(webLink, "text/html");
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // If no activity accepts the intent, the resulting exception is caught by the
                    // block below and the tap does nothing.
                    mContext.startActivity(intent);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }

            @Override
            public void OnLongClick(Object messageObject) {

            }
        };

        // This runs at once on the main thread, before the empty-list check below, which decides
        // the final visibility.
        getRealAgentBaseActivity().runOnUiThread(() -> {
            mRecyclerView.setLayoutManager(layoutManager);
            SharedListMediaAdapter mAdapter=new SharedListMediaAdapter(mContext, mWebList, clickHandler,"DATA_TYPE_WEB");
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
        });

        // The overlay is styled whether or not it will be shown; visibility is decided afterwards.
        mAttachLinkBinding.noList.contentLogo.setVisibility(View.GONE);
        mAttachLinkBinding.noList.defaultBgView.setVisibility(View.VISIBLE);
        mAttachLinkBinding.noList.contentTitle.setText(getString(R.string.no_link_found_title));
        mAttachLinkBinding.noList.contentTitle.setTextColor(getResources().getColor(R.color.realagent_colormapmarker));
        // For example, a null list or one with zero items shows the overlay and hides the list;
        // any item shows the list.
        if (mWebList != null && mWebList.size() > 0) {
            mNoDataOverlay.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mNoDataOverlay.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        return mAttachLinkBinding.mRoot;
    }

    /**
     * This does nothing, so the list is not reloaded when the fragment is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
