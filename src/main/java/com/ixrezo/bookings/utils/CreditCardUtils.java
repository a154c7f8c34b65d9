/*
 * Turns a card PaymentType into the display name held in the app's string resources, so the text
 * follows the device's language. getHumanReadableName only forwards to
 * getHumanReadableCardTypeName, where assertIsCard runs before the switch.
 */
package com.ixrezo.bookings.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ixrezo.bookings.R;
import com.ixrezo.bookings.data.PaymentType;

public class CreditCardUtils {

	public static String getHumanReadableName(Context context, PaymentType type) {
		return getHumanReadableCardTypeName(context, type);
	}

	@SuppressLint("DefaultLocale")
	public static String getHumanReadableCardTypeName(Context context, PaymentType type) {
		// This runs before any lookup, so a non-card PaymentType is handled by that check rather
		// than reaching the switch.
		type.assertIsCard();

		switch(type) {
			case CARD_AMERICAN_EXPRESS:
				return context.getString(R.string.card_amex);
			case CARD_CARTA_SI:
				return context.getString(R.string.card_carta_si);
			case CARD_CARTE_BLANCHE:
				return context.getString(R.string.card_carte_blanche);
			case CARD_CARTE_BLEUE:
				return context.getString(R.string.card_carte_bleue);
			case CARD_CHINA_UNION_PAY:
				return context.getString(R.string.card_china_union_pay);
			case CARD_DINERS_CLUB:
				return context.getString(R.string.card_diners_club);
			case CARD_DISCOVER:
				return context.getString(R.string.card_discover);
			case CARD_JAPAN_CREDIT_BUREAU:
				return context.getString(R.string.card_jcb);
			case CARD_MAESTRO:
				return context.getString(R.string.card_maestro);
			case CARD_MASTERCARD:
				return context.getString(R.string.card_mastercard);
			case CARD_VISA:
				return context.getString(R.string.card_visa);
			case CARD_UNKNOWN:
				return context.getString(R.string.card_unknown);
			// Any enum constant not listed above falls back to its toString text, which does not
			// come from the string resources and so is not localized.
			default:
				return type.toString();
		}
	}
}
