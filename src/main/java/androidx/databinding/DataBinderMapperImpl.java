/*
 * Has only a constructor, which adds the app module's mapper so that every lookup of the merged
 * mapper can reach it.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates: it holds the app module's mapper, which brings
 * in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belneza.agentapp.DataBinderMapperImpl());
  }
}
