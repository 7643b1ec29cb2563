package norsaria.driver.mobileapp;

/** Binding variable ids, as DataBinderMapperImpl's InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;

  public static final int item = 3;

  public static final int vm = 4;
}
