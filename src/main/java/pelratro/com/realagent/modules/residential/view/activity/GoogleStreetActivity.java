/*
 * Shows a Street View panorama at a location passed in the launching intent, with the title passed
 * alongside it shown in the toolbar header. onCreate unwraps both extras through Parceler, binds
 * the layout and asks the panorama view for its panorama asynchronously. When the panorama is
 * ready, the callback moves it to the stored location and keeps it in mPanorama. The panorama
 * view's lifecycle is driven from this activity's onCreate, onResume, onPause and onDestroy, so
 * the view must be created in onCreate before any of the later callbacks run.
 */
package pelratro.com.realagent.modules.residential.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityGoogleStreetViewBinding;

public class GoogleStreetActivity extends RealAgentBaseActivity {


    public String title;
    public LatLng location;

    public ActivityGoogleStreetViewBinding mGoogleStreetViewBinding;
    public StreetViewPanoramaView mStreetViewPanoramaView;
    public StreetViewPanorama mPanorama;



    @Override
    public void onBackPressed(){
        // Lets enabled callbacks registered with the dispatcher handle back first; without one,
        // the dispatcher falls back to the default back behaviour.
        getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public boolean onSupportNavigateUp(){
        // The toolbar's up arrow behaves exactly like back, and returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_street_view);

        title = Parcels.unwrap(getIntent().getParcelableExtra("GOOGLESTREETVIEW_TITLE"));
        // location is assigned before the asynchronous request below, because the ready callback
        // reads this field when it eventually runs.
        location = (LatLng) Parcels.unwrap(getIntent().getParcelableExtra("GOOGLESTREETVIEW_LATLNG"));

        //Initialize the UI Components
        mGoogleStreetViewBinding = DataBindingUtil.setContentView(this,R.layout.activity_google_street_view);
        setSupportActionBar(mGoogleStreetViewBinding.toolbar);
        if(getSupportActionBar() != null ){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mGoogleStreetViewBinding.headerName.setText(title);

        mStreetViewPanoramaView = mGoogleStreetViewBinding.steetViewPanorama;
        // The panorama view must receive the saved state through onCreate before its panorama is
        // requested.
        mStreetViewPanoramaView.onCreate(savedInstanceState);

        mStreetViewPanoramaView.getStreetViewPanoramaAsync(new OnStreetViewPanoramaReadyCallback(){

            @Override
            public void onStreetViewPanoramaReady(StreetViewPanorama panorama){
                panorama.setPosition(location);
                mPanorama = panorama;
                mPanorama.setOnStreetViewPanoramaChangeListener(new StreetViewPanorama.OnStreetViewPanoramaChangeListener() {
                    @Override
                    public void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) {
                    }
                });
            }

        });

    }

    @Override
    public void onResume(){
        super.onResume();
        mStreetViewPanoramaView.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
        mStreetViewPanoramaView.onPause();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        mStreetViewPanoramaView.onDestroy();
    }


    /**
     * Finishes the given activity when run; it keeps a strong reference, so the activity stays
     * reachable for as long as the runnable is held.
     */
    public static class FinishRunnable implements Runnable {
        public final GoogleStreetActivity outer;


        public FinishRunnable(GoogleStreetActivity parent) {
            this.outer = parent;
        }

        @Override
        public void run() {
            this.outer.finish();
        }
    }
}
