// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler writes for the app: DataBindingUtil's mapper, handing on to the app's own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.ggee.DataBinderMapperImpl());
    }
}
