package androidx.databinding;

/** Normally generated: the mapper DataBindingUtil loads, joining this app's layouts to it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app module's mapper; lookups by layout id go through it.
    addMapper(new com.taldarel.ptd.DataBinderMapperImpl());
  }
}
