package androidx.databinding;

/** The mapper DataBindingUtil loads: it hands on to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new norsaria.driver.mobileapp.DataBinderMapperImpl());
  }
}
