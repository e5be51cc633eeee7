package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It starts from the app module's mapper;
 * MergedDataBinderMapper adds every mapper that one lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnelin.DataBinderMapperImpl());
  }
}
