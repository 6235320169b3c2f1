// Stand-in for the androidx data binding runtime: the app-wide mapper that DataBindingUtil asks,
// which the build tool would generate. It merges the mappers of the app's binding layouts.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
