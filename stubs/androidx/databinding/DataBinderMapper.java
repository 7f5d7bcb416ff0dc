// A working replacement for the androidx.databinding runtime, which no registry serves,
// written from this app's callers (the generated bindings, the app's mapper and the screens).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout into its generated binding. */
public abstract class DataBinderMapper {
    /** The binding for a layout with one root view, or null if this mapper doesn't know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout inflated as several root views (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** The layout id for a root tag such as "layout/name_0", or 0 if unknown. */
    public int getLayoutId(String tag) {
        // This stub gives 0 for every tag and null for every BR id, whereas androidx declares both
        // methods abstract, so each mapper must supply them.
        return 0;
    }

    /** The name of a BR id, or null if unknown. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Further mappers to consult (libraries' mappers). */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
