// Stand-in for the card-payment SDK's CardNumberEditText (not served here): the card number field; F is the static the compiled callers read before using it.
package com.stripe.android.view;

import android.content.Context;

import android.text.InputFilter;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Collections;
import java.util.List;

import payments.CardBrand;

/** The card number input; here a plain text field. */
public class CardNumberEditText extends AppCompatEditText {
    /** Read by compiled callers only to make sure the class is initialized; its value is unused. */
    public static int F;

    /** Whether the field offers a choice of card brands (co-branded cards); read by the ranges callback. */
    public boolean B;

    /** The brand the number belongs to, Unknown while it is ambiguous. */
    public CardBrand cardBrand = CardBrand.Unknown;

    /** The brand a co-branded card is taken as until the user chooses. */
    public CardBrand implicitCardBrandForCbc = CardBrand.Unknown;

    /** The brands a co-branded number may belong to. */
    public List<CardBrand> possibleCardBrands = Collections.emptyList();

    public CardNumberEditText(Context context) {
        super(context);
    }

    public void setCardBrand$payments_core_release(CardBrand brand) {
        cardBrand = brand;
        updateLengthFilter();
    }

    public void setImplicitCardBrandForCbc$payments_core_release(CardBrand brand) {
        implicitCardBrandForCbc = brand;
    }

    public void setPossibleCardBrands$payments_core_release(List<CardBrand> brands) {
        possibleCardBrands = brands;
    }

    /** Updates the length filter of {@code editText} for its current brand (the SDK's updateLengthFilter). */
    public static void e(CardNumberEditText editText) {
        editText.updateLengthFilter();
    }

    /**
     * The number's digits plus its separating spaces: American Express is grouped 4-6-5 (two
     * spaces), the other brands in groups of four.
     */
    private void updateLengthFilter() {
        int digits = cardBrand.maxLength();
        int spaces = cardBrand == CardBrand.AmericanExpress ? 2 : (digits - 1) / 4;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(digits + spaces)});
    }
}
