package androidx.databinding;

/** Generated-style root mapper: DataBindingUtil instantiates this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new galvavik.pokerup.android.PokerUpDataBinderMapper());
  }
}
