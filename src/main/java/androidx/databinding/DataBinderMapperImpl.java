package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name. The data binding compiler writes
 * it into the app; without the compiler the app must ship it itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app package's own mapper, which resolves this app's layouts to their bindings.
    addMapper(new com.bellemex.multitimer.DataBinderMapperImpl());
  }
}
