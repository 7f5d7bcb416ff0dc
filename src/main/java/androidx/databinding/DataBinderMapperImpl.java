// Generated glue the data-binding compiler would have written into this app: the runtime's entry
// mapper (DataBindingUtil loads it by name), which adds the app's mapper and so its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new pelratro.com.realagent.DataBinderMapperImpl());
    }
}
