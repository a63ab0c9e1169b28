package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands every layout to the app's mapper, which
 * brings in the library adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velraren.kazakh_joli.taraz.DataBinderMapperImpl());
  }
}
