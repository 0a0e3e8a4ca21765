package androidx.databinding;

/**
 * DataBindingUtil creates this class in its static initializer. Google's data-binding compiler
 * generates it; here it is written by hand and hands lookups on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.live.cricket.tv.app.DataBinderMapperImpl());
    }
}
