package androidx.databinding;

// What the data-binding compiler writes for the app: the mapper DataBindingUtil loads, handing on to the app's own mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.ggee.DataBinderMapperImpl());
    }
}
