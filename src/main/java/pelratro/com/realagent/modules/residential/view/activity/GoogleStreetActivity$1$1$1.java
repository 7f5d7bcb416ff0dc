package pelratro.com.realagent.modules.residential.view.activity;

/**
 * Closes the activity when run; posted from a nested callback inside GoogleStreetActivity.
 */
public class GoogleStreetActivity$1$1$1 implements Runnable {
    public final GoogleStreetActivity$1$1 outer;


    public GoogleStreetActivity$1$1$1(GoogleStreetActivity$1$1 parent) {
        this.outer = parent;
    }

    @Override
    public void run() {
        this.outer.this$1.this$0.finish();
    }
}
