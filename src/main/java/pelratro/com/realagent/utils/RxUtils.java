package pelratro.com.realagent.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;

/**
 * Observables over view listeners. Each one sets its listener on subscribe and clears it on
 * dispose; a view holds one listener of each kind, so the last subscription wins. The text and
 * checked streams emit the current value first, then every change.
 */
public final class RxUtils {

    private RxUtils() {
    }

    public static Observable<View> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }

    /**
     * Consumes the long click, so no click follows it.
     */
    public static Observable<View> longClicks(View view) {
        return Observable.create(emitter -> {
            view.setOnLongClickListener(v -> {
                emitter.onNext(v);
                return true;
            });
            emitter.setCancellable(() -> view.setOnLongClickListener(null));
        });
    }

    public static Observable<CharSequence> textChanges(TextView view) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                // A subscriber that writes formatted text back gets no second emission for text
                // that did not change, so the write-back ends.
                String last = view.getText().toString();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!s.toString().equals(last)) {
                        last = s.toString();
                        emitter.onNext(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            emitter.onNext(view.getText());
            view.addTextChangedListener(watcher);
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        });
    }

    /**
     * Query text as typed; a submit emits the query again.
     */
    public static Observable<String> queryTextChanges(SearchView view) {
        return Observable.create(emitter -> {
            view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    emitter.onNext(query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(newText);
                    return true;
                }
            });
            emitter.onNext(view.getQuery().toString());
            emitter.setCancellable(() -> view.setOnQueryTextListener(null));
        });
    }

    public static Observable<Boolean> togglecheck(CompoundButton view) {
        return Observable.create(emitter -> {
            emitter.onNext(view.isChecked());
            view.setOnCheckedChangeListener((buttonView, isChecked) -> emitter.onNext(isChecked));
            emitter.setCancellable(() -> view.setOnCheckedChangeListener(null));
        });
    }

    public static Observable<Boolean> toObservable(CompoundButton view) {
        return togglecheck(view);
    }
}
