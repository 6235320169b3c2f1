// Stand-in for the data binding mapper of BaseRecyclerViewAdapterHelper, which the app's mapper lists as a
// dependency. That library has no binding layouts of its own, so, like the adapters library's
// mapper, it maps none.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
