// Stand-in for the androidx data binding runtime: the app-wide mapper that DataBindingUtil asks,
// which the build tool would generate. It merges the app's mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norritec.sanmaoyk.DataBinderMapperImpl());
    }
}
