package app.navigation3;

import Y.i_2;

import ag.z_2;

import f4.m_2;

import pg.f_2;

public final class SheetStateInitializer implements f_2 {
  public static final SheetStateInitializer instance = new SheetStateInitializer();

  /**
   * Arguments are cast and then ignored; the result is always unit.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    i_2 AnimatedContent = (i_2) obj;
    m_2 it = (m_2) obj2;
    E0.m_2 composer = (E0.m_2) obj3;
    ((Number) obj4).intValue();
    return z_2.a;
  }
}
