// Stand-in for the CloudPayments SDK's CPCard (billing: it never pays). The card checks are real: the number
// passes Luhn with 13-19 digits (spaces and dashes ignored), the expiry is MM/YY (or MMYY, MM/YYYY) not
// before the current month. cardCryptogram gives an opaque string: "01", the first 6 and last 4 digits,
// the expiry as YYMM, then a Base64 SHA-256 digest; nothing is encrypted and no payment service accepts it.
package ru.cloudpayments.sdk.cp_card;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CPCard {
    private static final Pattern EXP_DATE = Pattern.compile("(\\d{2})\\s*/?\\s*(\\d{2}|\\d{4})");

    private final String number;
    private final String expDate;
    private final String cvv;

    public CPCard(String number, String expDate, String cvv) {
        this.number = number;
        this.expDate = expDate;
        this.cvv = cvv;
    }

    public static boolean isValidNumber(String number) {
        if (number == null) return false;
        String digits = number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    public static boolean isValidExpDate(String expDate) {
        int[] monthYear = parseExpDate(expDate);
        if (monthYear == null) return false;
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH) + 1;
        return monthYear[1] > nowYear || monthYear[1] == nowYear && monthYear[0] >= nowMonth;
    }

    /** {month, four-digit year}, or null when not a date. */
    private static int[] parseExpDate(String expDate) {
        if (expDate == null) return null;
        Matcher matcher = EXP_DATE.matcher(expDate.trim());
        if (!matcher.matches()) return null;
        int month = Integer.parseInt(matcher.group(1));
        int year = Integer.parseInt(matcher.group(2));
        if (month < 1 || month > 12) return null;
        if (year < 100) year += 2000;
        return new int[]{month, year};
    }

    public String cardCryptogram(String publicId) {
        String digits = number == null ? "" : number.replaceAll("[\\s-]", "");
        int[] monthYear = parseExpDate(expDate);
        if (digits.length() < 10 || monthYear == null) {
            throw new IllegalArgumentException("card number or expiry date is not valid");
        }
        String yymm = String.format(java.util.Locale.ROOT, "%02d%02d", monthYear[1] % 100, monthYear[0]);
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] digest = sha.digest((publicId + "|" + digits + "|" + yymm + "|" + cvv).getBytes(StandardCharsets.UTF_8));
            return "01" + digits.substring(0, 6) + digits.substring(digits.length() - 4) + yymm
                    + Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
