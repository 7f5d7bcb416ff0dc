package pelratro.com.realagent.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Input checks for the log-in, registration and profile forms.
 */
public final class Validator {

    public static final Pattern emailPattern = Patterns.EMAIL_ADDRESS;

    /**
     * An optional "+" then 8 to 15 digits, spaces allowed between them.
     */
    public static final Pattern phonePattern = Pattern.compile("^\\+?[0-9][0-9 ]{6,18}[0-9]$");

    private Validator() {
    }

    public static boolean validateEmail(String email) {
        return email != null && emailPattern.matcher(email.trim()).matches();
    }

    /**
     * At least 6 characters.
     */
    public static boolean validatePassword(String password) {
        return password != null && password.length() >= 6;
    }
}
