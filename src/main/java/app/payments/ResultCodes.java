/*
 * Holds three static ConstantFactory instances, built once from the integer codes 10, 12 and 13.
 */
package app.payments;

import factory.ConstantFactory;

public abstract class ResultCodes {
    public static final ConstantFactory RESULT_CODE_A = new ConstantFactory(10);
    public static final ConstantFactory RESULT_CODE_B = new ConstantFactory(12);
    public static final ConstantFactory RESULT_CODE_C = new ConstantFactory(13);
}
