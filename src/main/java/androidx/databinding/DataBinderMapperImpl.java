package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name, which the data-binding compiler
 * generates: it merges the app's mapper (and, through it, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.myapplication.DataBinderMapperImpl());
  }
}
