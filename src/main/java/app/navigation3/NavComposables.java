package app.navigation3;

import M0.b_2;

public abstract class NavComposables {
  /**
   * Built once when the class loads and shared by every use, always wrapping
   * SheetStateInitializer.instance.
   */
  public static final b_2 composableSingleton = new b_2(false, 1235823228, SheetStateInitializer.instance);
}
