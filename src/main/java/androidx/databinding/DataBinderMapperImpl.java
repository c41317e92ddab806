/*
 * Registers the app package's own generated mapper here, so binding lookups through
 * DataBindingUtil reach the app's layouts.
 */
package androidx.databinding;

/**
 * The glue that a data binding build generates: merges the app's mapper, and the mappers it
 * depends on, for DataBindingUtil.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.syretro.alumni.DataBinderMapperImpl());
    }
}
